/*
 * Its one method takes a single untyped value and returns nothing, so callers rely on its side
 * effects.
 */
package ui;

/**
 * One-argument callback, as the mode dispatcher runs it.
 */
public interface ModeCallback {
    void invoke(Object value);
}

/*
 * Its one method takes a single untyped value and returns nothing, so it acts by side effect.
 */
package ui;

/**
 * One-argument action, as the mode dispatcher runs it.
 */
public interface ModeAction {
    void invoke(Object value);
}

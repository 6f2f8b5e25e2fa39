/*
 * A single-method interface, so a lambda can implement it; the meaning of each mode number is set
 * by whoever passes it.
 */
package display;

/**
 * Takes the mode a dispatcher hands on.
 */
public interface ModeReceiver {
    void applyMode(int mode);
}

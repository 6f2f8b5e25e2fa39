/*
 * Holds the int constant NONE, set to zero in a static block.
 */
package app.routine.ui;

public abstract class Defaults {
    public static final int NONE;

    static {
        NONE = 0;
    }
}

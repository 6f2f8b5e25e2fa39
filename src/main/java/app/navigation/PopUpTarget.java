/*
 * Both fields are final, so a target is fixed once built; with inclusive false the destination
 * stays on the back stack.
 */
package app.navigation;

/**
 * The destination a navigation pops up to, and whether that destination is popped too.
 */
public class PopUpTarget {
    public final int id;
    public final boolean inclusive;

    public PopUpTarget(int id, boolean inclusive) {
        this.id = id;
        this.inclusive = inclusive;
    }
}

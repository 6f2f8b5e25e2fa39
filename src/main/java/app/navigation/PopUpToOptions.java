/*
 * Unlike PopUpTarget, both flags are mutable and start false until the popUpTo block sets them.
 */
package app.navigation;

/**
 * The options of a pop up to a destination while navigating, as the popUpTo block sets them:
 * whether the destination itself is popped and whether the popped back stack's state is saved.
 */
public class PopUpToOptions {
    public boolean inclusive;
    public boolean saveState;
}

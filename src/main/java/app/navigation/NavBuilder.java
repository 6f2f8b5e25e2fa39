/*
 * The fields are public and mutable, so the anim block may set them in any order; any it leaves
 * alone stays -1.
 */
package app.navigation;

/**
 * The animations of one navigation, as the anim block sets them: animation resources for the
 * destination entering and the current one exiting, and for both when popping back; -1 for none.
 */
public class NavBuilder {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}

/*
 * Subclasses handle back presses; enabled sets whether the callback starts out active.
 */
package d;

/**
 * AndroidX OnBackPressedCallback under its shrunk name.
 */
public abstract class q_2 extends androidx.activity.OnBackPressedCallback {

    public q_2(boolean enabled) {
        super(enabled);
    }
}

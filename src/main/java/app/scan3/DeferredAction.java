/*
 * Placeholder task that can also serve as a DynamicAnimation end listener; run returns at once for
 * every kind, so ending an animation through it does nothing further.
 */
package app.scan3;

import androidx.dynamicanimation.animation.DynamicAnimation;

import app.ui.Task;

public final class DeferredAction implements Task, DynamicAnimation.OnAnimationEndListener {
    
    public final int kind;
    
    public DeferredAction(int kind) {
        this.kind = kind;
    }
    
    // Neither kind has any work to do
    @Override
    public final void run() {
        switch (kind) {
            case 0 : {
                return;
            }
            default : {
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
        // Animation end is routed to run, so any work added to run would also happen whenever a
        // DynamicAnimation finishes, whether or not it was canceled.
        run();
    }
}

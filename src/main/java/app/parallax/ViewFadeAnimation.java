/*
 * Animation value holder for one view that starts at alpha 0 and, when delay is 1, also forwards
 * every value to SwipeRemoveLayout.dragTo on its target.
 */
package app.parallax;

import android.view.View;

import app.ui.AnimationBase;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

public final class ViewFadeAnimation extends AnimationBase {
    
    public final int delay;
    
    public final View target;
    
    public ViewFadeAnimation(View target, int delay) {
        this.delay = delay;
        this.target = target;
        alpha = 0f;
    }

    @Override
    public final void setValue(float value) {
        super.setValue(value);
        // With delay 1 the target must be a SwipeRemoveLayout, otherwise the cast throws
        // ClassCastException.
        if (delay == 1) {
            SwipeRemoveLayout.dragTo((SwipeRemoveLayout) target, value);
        }
    }
}

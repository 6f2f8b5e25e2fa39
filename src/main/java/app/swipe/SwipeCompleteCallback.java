/*
 * Ends a swipe by releasing its SwipeRemoveLayout when the spring that
 * SwipeGestureListener.onFling registers comes to rest.
 */
package app.swipe;

import animation.OnAnimationEndListener;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

public final class SwipeCompleteCallback implements OnAnimationEndListener {
    public final SwipeRemoveLayout layout;

    public SwipeCompleteCallback(SwipeRemoveLayout layout) {
        this.layout = layout;
    }

    @Override // animation.OnAnimationEndListener
    public final void onAnimationEnd() {
        SwipeRemoveLayout this$0 = this.layout;
        // Throws if the layout is null, so the failure shows up here rather than inside release().
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.release();
    }
}

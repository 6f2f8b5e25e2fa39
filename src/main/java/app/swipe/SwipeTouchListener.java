/*
 * One touch listener class whose kind picks between two behaviours. Kind 0 drives a
 * SwipeRemoveLayout: it releases the layout when the touch ends and passes every event to its
 * gesture detector. Any other kind runs an AlphaDrawableHolder click on each ACTION_UP.
 */
package app.swipe;

import views.AlphaDrawableHolder;

import kotlin.jvm.internal.Intrinsics;

import android.view.MotionEvent;
import android.view.View;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public SwipeTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                SwipeRemoveLayout this$0 = (SwipeRemoveLayout) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // ACTION_CANCEL or ACTION_UP
                if (motionEvent.getAction() == 3 || motionEvent.getAction() == 1) {
                    // Release runs before the detector sees the up event, so a spring that onFling
                    // starts from that same event is created after the release.
                    this$0.release();
                }
                return this$0.gestureDetector.onTouchEvent(motionEvent);
            default:
                AlphaDrawableHolder holder = (AlphaDrawableHolder) this.target;
                holder.getClass();
                if (motionEvent.getAction() != 1) {
                    // Only the up event triggers a click, and every path returns false, so the
                    // touch is never consumed here.
                    return false;
                }
                long elapsed = System.currentTimeMillis() - holder.lastClickTime;
                // A gap over 300 ms, or a clock that went backwards, clears clickable before
                // onClick; a quicker tap leaves clickable as the previous call set it, which is
                // true.
                if (elapsed < 0 || elapsed > 300) {
                    holder.clickable = false;
                }
                holder.onClick();
                holder.clickable = true;
                holder.lastClickTime = System.currentTimeMillis();
                return false;
        }
    }
}

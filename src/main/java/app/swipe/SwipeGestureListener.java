/*
 * Turns gesture callbacks on a SwipeRemoveLayout into drags, flings and clicks; SwipeTouchListener
 * feeds it events through the layout's gestureDetector. A scroll past the touch slop moves the
 * layout by the whole horizontal offset. A fast enough fling starts a spring that carries the
 * motion on and calls release() when it ends. A confirmed single tap is passed on as a click on
 * draggedView. Drags and flings act only while swipeEnabled is set.
 */
package app.swipe;

import animation.SpringAnimation;

import app.parallax.ViewFadeAnimation;
import kotlin.jvm.internal.Intrinsics;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

import java.util.ArrayList;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SwipeRemoveLayout layout;
    /**
     * Pixel distance, scaled for the display, that a scroll must exceed before it counts as a
     * drag; onFling also compares the horizontal velocity against this number.
     */
    public final int touchSlop;

    public SwipeGestureListener(SwipeRemoveLayout view) {
        this.layout = view;
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        // Returning true makes the detector report the down event as handled, so the view keeps
        // getting the rest of the gesture and the scroll, fling and tap callbacks can fire.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        SwipeRemoveLayout swipeRemoveLayout = this.layout;
        // Only horizontal velocity is tested; a vertical fling of any speed is ignored.
        if (swipeRemoveLayout.swipeEnabled && Math.abs(velocityX) > this.touchSlop) {
            SpringAnimation animation = new SpringAnimation(new ViewFadeAnimation(swipeRemoveLayout, 1));
            // The spring runs in the fling direction with the same speed.
            animation.velocity = velocityX;
            SwipeCompleteCallback listener = new SwipeCompleteCallback(swipeRemoveLayout);
            ArrayList arrayList = animation.endListeners;
            // Keeps the same callback from being added twice to the spring's end listeners.
            if (!arrayList.contains(listener)) {
                arrayList.add(listener);
            }
            animation.setFriction(1.5f);
            animation.start();
            // Kept on the layout as currentAnimation so the running spring can be reached from
            // there.
            swipeRemoveLayout.currentAnimation = animation;
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        // Offset from where the gesture began, not the per-event distanceX: with a down at x=100,
        // the finger now at 140 and a slop of 24, x is 40 and the layout is dragged to 40. If e1
        // is null, the raw x of e2 is used.
        float x = e2.getX() - (e1 != null ? e1.getX() : 0.0f);
        SwipeRemoveLayout swipeRemoveLayout = this.layout;
        if (swipeRemoveLayout.swipeEnabled && Math.abs(x) > this.touchSlop) {
            SwipeRemoveLayout.dragTo(swipeRemoveLayout, x);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        View view = this.layout.draggedView;
        if (view != null) {
            return view.performClick();
        }
        // An unset draggedView raises the uninitialized-property exception instead of dropping the
        // tap.
        Intrinsics.throwUninitializedPropertyAccessException("draggedView");
        throw null;
    }
}

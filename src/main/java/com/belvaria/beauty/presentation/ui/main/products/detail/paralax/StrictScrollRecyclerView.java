/*
 * A fading-edge RecyclerView that weakens vertical flings, leaves touches to its children while
 * settling, and consumes multi-touch events. During a drag it fixes a direction at the first move
 * that differs from the down position. Later moves going the opposite way are swallowed, using
 * downY and lastDeltaY as state that up and cancel reset.
 */
package com.belvaria.beauty.presentation.ui.main.products.detail.paralax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

public final class StrictScrollRecyclerView extends FadingEdgeRecyclerView {
    public float downY;
    public float lastDeltaY;

    public StrictScrollRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    // Slows vertical flings down.
    @Override // androidx.recyclerview.widget.RecyclerView
    public final boolean fling(int i, int i2) {
        // Horizontal velocity is kept and vertical velocity is scaled to 30 percent, so 1000
        // becomes 300.
        return super.fling(i, (int) (i2 * 0.3f));
    }

    @Override // androidx.recyclerview.widget.RecyclerView
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // State 2 is SCROLL_STATE_SETTLING. While a fling settles, touches are not intercepted.
        if (getScrollState() == 2) {
            return false;
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Events with more than one pointer are consumed without scrolling.
        if (motionEvent.getPointerCount() > 1) {
            return true;
        }
        int action = motionEvent.getAction();
        // Actions 0, 1, 2 and 3 are DOWN, UP, MOVE and CANCEL. The action is not masked, so only
        // single-pointer events match these values.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action == 3) {
                        downY = 0.0f;
                        lastDeltaY = 0.0f;
                    }
                } else {
                    // The direction is fixed at the first move away from downY. For example, with
                    // down at 500 and a move to 480, lastDeltaY is 20, and a later move to 520 is
                    // swallowed.
                    if (lastDeltaY == 0.0f && downY != 0.0f) {
                        if (motionEvent.getY() != downY) {
                            lastDeltaY = downY - motionEvent.getY();
                        }
                    }
                    // A value of 0 means unset, so a touch starting at exactly y 0 takes its start
                    // point from the first move instead.
                    if (downY == 0.0f) {
                        downY = motionEvent.getY();
                    }
                    // Swallows moves that go against the direction of the first drag.
                    if (lastDeltaY > 0.0f && downY - motionEvent.getY() < 0.0f || lastDeltaY < 0.0f && downY - motionEvent.getY() > 0.0f) {
                        return true;
                    }
                }
            } else {
                downY = 0.0f;
                lastDeltaY = 0.0f;
            }
        } else {
            downY = motionEvent.getY();
        }
        return super.onTouchEvent(motionEvent);
    }
}

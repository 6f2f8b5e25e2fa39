/*
 * Turns raw touches into callbacks. Every event is first passed to a GestureDetector whose
 * listener holds this view, and onTouchEvent itself detects a horizontal swipe between finger down
 * and finger up. startX and swipeHandled carry state from the down event to the up event. The four
 * callbacks are set through setters and may stay null.
 */
package com.belvaria.beauty.presentation.ui.main.routine.onboarding.screen;

import support.KotlinRuntime;

import app.onboarding.render.ViewGestureListener;

import functions.Callback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.inject.a_2;

/** 좌/우 탭 + 스와이프 입력 감지 뷰. */
public final class SwipeDetectView extends View {
    /**
     * Created once in the constructor with a ViewGestureListener bound to this view.
     */
    public final GestureDetector gestureDetector;
    /**
     * X position of the last down event, in view pixels.
     */
    public float startX;
    /**
     * Reset on each down event; when it is true at the up event, the swipe distance check is
     * skipped.
     */
    public boolean swipeHandled;
    /**
     * onLeftClick and onRightClick are not invoked in this class; other code reads them through
     * their getters.
     */
    public Callback onLeftClick;
    public Callback onRightClick;
    public Callback onSwipeLeft;
    public Callback onSwipeRight;

    public SwipeDetectView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        KotlinRuntime.checkNotNullParameter(context, "context");
        this.gestureDetector = new GestureDetector(context, new ViewGestureListener(this, 0));
    }

    public final Callback getOnLeftClick() { return this.onLeftClick; }

    public final Callback getOnRightClick() { return this.onRightClick; }

    public final Callback getOnSwipeLeft() { return this.onSwipeLeft; }

    public final Callback getOnSwipeRight() { return this.onSwipeRight; }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        KotlinRuntime.checkNotNullParameter(motionEvent, "event");
        // The detector sees every event, the up event included, before the swipe check runs.
        this.gestureDetector.onTouchEvent(motionEvent);
        Callback function0 = null;
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP; move and cancel events skip both branches.
        if (action != 0) {
            if (action == 1 && !this.swipeHandled) {
                float xie = motionEvent.getX() - this.startX;
                // The threshold is 100 px of horizontal travel. Example: down at x 40 and up at x
                // 180 give a delta of 140, a positive swipe; up at x 120 gives 80, which is no
                // swipe.
                if (Math.abs(xie) > 100.0f) {
                    // RTL 레이아웃에서는 스와이프 방향을 뒤집는다
                    if (xie > 0.0f) {
                        // A positive delta calls onSwipeLeft when a_2.A(this) is false and
                        // onSwipeRight when it is true; a negative delta does the reverse.
                        if (a_2.A(this)) {
                            Callback function02 = this.onSwipeRight;
                            // A missing callback still consumes the event.
                            if (function02 == null) {
                                return true;
                            }
                            function0 = function02;
                        } else {
                            Callback function03 = this.onSwipeLeft;
                            if (function03 == null) {
                                return true;
                            }
                            function0 = function03;
                        }
                    } else if (a_2.A(this)) {
                        Callback function04 = this.onSwipeLeft;
                        if (function04 == null) {
                            return true;
                        }
                        function0 = function04;
                    } else {
                        Callback function05 = this.onSwipeRight;
                        if (function05 == null) {
                            return true;
                        }
                        function0 = function05;
                    }
                    function0.invoke();
                    return true;
                }
            }
        } else {
            this.startX = motionEvent.getX();
            this.swipeHandled = false;
        }
        // Returning true for every event, the down event included, keeps the rest of the gesture
        // coming to this view.
        return true;
    }

    public final void setOnLeftClick(Callback f) {
        this.onLeftClick = f;
    }

    public final void setOnRightClick(Callback f) {
        this.onRightClick = f;
    }

    public final void setOnSwipeLeft(Callback f) {
        this.onSwipeLeft = f;
    }

    public final void setOnSwipeRight(Callback f) {
        this.onSwipeRight = f;
    }
}

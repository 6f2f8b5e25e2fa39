/*
 * Moves a row's top child with the finger and decides on release whether the row goes.
 * SwipeTouchListener takes that child's touches, and the gesture detector uses
 * SwipeGestureListener. dragTo shifts the child, release hides it and posts removal work or
 * animates it back, and resetSwipe cancels any animation and returns the child to zero.
 */
package com.belvaria.beauty.presentation.ui.main.routine.edit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import app.swipe.SwipeGestureListener;
import app.swipe.SwipeTouchListener;
import app.tasks.DispatchRunnable;

import kotlin.jvm.functions.Function0;

/**
 * A row whose top child can be dragged sideways; dragged past half its width, the row is removed.
 */
public class SwipeRemoveLayout extends FrameLayout {
    public animation.SpringAnimation currentAnimation;
    public View draggedView;
    public final GestureDetector gestureDetector;
    public Function0 onRemove;
    public boolean swipeEnabled;

    public SwipeRemoveLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.swipeEnabled = true;
        this.gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The top child is the one drawn over the others, so it is the one that moves.
        View view = getChildAt(getChildCount() - 1);
        view.setOnTouchListener(new SwipeTouchListener(this, 0));
        this.draggedView = view;
    }

    public final void setDragOffset(float offset) {
        this.draggedView.setTranslationX(offset);
    }

    public static void dragTo(SwipeRemoveLayout layout, float offset) {
        layout.setDragOffset(offset);
    }

    /**
     * Called when the finger is lifted and when a fling ends: past half the width the row is
     * removed, otherwise it slides back.
     */
    public final void release() {
        View view = this.draggedView;
        // For a 400 px row the threshold is 200: a drag to -210 removes the row, while -190 or
        // exactly 200 slides back.
        if (Math.abs(view.getTranslationX()) > getWidth() / 2f) {
            view.setVisibility(View.INVISIBLE);
            post(new DispatchRunnable(this, 24));
        } else {
            view.animate().translationX(0f).start();
        }
    }

    public static void resetSwipe(SwipeRemoveLayout layout) {
        layout.currentAnimation = null;
        // Cancelling first stops a running slide-back from moving the child after it is set to
        // zero.
        layout.draggedView.animate().cancel();
        layout.setDragOffset(0f);
    }

    public static void close(SwipeRemoveLayout layout) {
        resetSwipe(layout);
    }
}

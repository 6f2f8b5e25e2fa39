/*
 * Frame layout that lets a caller-supplied function decide touch interception, falling back to the
 * FrameLayout default when no function is set.
 */
package com.belvaria.beauty.presentation.view.custom;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class InterceptTouchFrameLayout extends FrameLayout {
    public Function1 listener;

    public InterceptTouchFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public final Function1 getOnInterceptTouchEventListener() {
        return listener;
    }

    // A set listener decides whether touch events are intercepted
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        Function1 listener = this.listener;
        // The function's result is cast to Boolean and unboxed, so any other return type or a null
        // return throws.
        return listener != null ? ((Boolean) listener.invoke(event)).booleanValue() : super.onInterceptTouchEvent(event);
    }

    public final void setOnInterceptTouchEventListener(Function1 listener) {
        this.listener = listener;
    }
}

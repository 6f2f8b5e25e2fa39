package com.belvaria.beauty.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The view that is always a square.
 */
public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Measures the layout as a square whose side comes from the incoming specs.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A size of 0 is read as "not given", whatever the spec mode; for example 300 by 0 gives
        // 300 by 300.
        if (width == 0 && height == 0) {
            // Neither dimension is given: measure normally, then square to the smaller side.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            width = getMeasuredWidth();
            height = getMeasuredHeight();
            int size = Math.min(width, height);
            setMeasuredDimension(size, size);
            return;
        }
        int size;
        if (width == 0 || height == 0) {
            // Only one dimension is given: use it for both.
            size = Math.max(width, height);
        } else {
            // If we've received two dimensions, choose the smaller one.
            size = Math.min(width, height);
        }
        // Passing EXACTLY for both sides makes children lay out inside the square; for example 400
        // by 250 gives 250 by 250.
        int newSquareSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        super.onMeasure(newSquareSpec, newSquareSpec);
    }
}

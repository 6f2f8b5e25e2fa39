/*
 * Draws a frame layout as a rounded, filled rectangle. The constructor reads the fill colour,
 * elevation and corner radius from theme attributes. Each draw then rebuilds a rounded path at the
 * view's current size, clips the canvas to it, fills it with the paint, and lets the normal frame
 * drawing follow.
 */
package com.belvaria.beauty.presentation.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.di2.Styleables;

import compat.ColorResolver;

public final class RoundedCornerFrameLayout extends FrameLayout {

    /**
     * Holds the fill colour set in the constructor; anti-aliasing smooths the curved corner edges.
     */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();
    public final RectF rect = new RectF();
    /**
     * Set once from attribute index 2; a missing attribute gives 0, which draws square corners.
     */
    public final float cornerRadius;

    public RoundedCornerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Default values
        int white = ColorResolver.getColor(context, android.R.color.white);
        int backgroundColor = white;
        float elevation = 0f;

        // obtain styled attributes
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.styleableGroupD, 0, 0);
        try {
            // Attribute indexes follow Styleables.styleableGroupD: 0 is background color, 1
            // is elevation, 2 is corner radius; missing ones fall back to 0 or white.
            cornerRadius = typedArray.getDimension(2, 0f);
            backgroundColor = typedArray.getColor(0, white);
            elevation = typedArray.getDimension(1, 0f);
        } finally {
            typedArray.recycle();
        }

        paint.setColor(backgroundColor);
        // Frame layouts skip onDraw by default, so without this the rounded fill would never be
        // drawn.
        setWillNotDraw(false);
        setElevation(elevation);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The rect and path fields are reused on every draw and rebuilt from the current size, so
        // a resized view gets matching corners without new allocations per frame.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(path);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}

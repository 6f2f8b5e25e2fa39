/*
 * A FrameLayout drawn as a speech bubble. onSizeChanged rebuilds a clip path from a rounded
 * rectangle plus a downward triangle at the bottom center. dispatchDraw clips to that path, fills
 * it with the dialog color and then draws the children, so background and children share one
 * outline.
 */
package com.belvaria.beauty.presentation.ui.scan.results;

import hashing.HashUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belvaria.beauty.R;
import com.google.inject.a_2;

public final class ScanPopUpContainer extends FrameLayout {
    /**
     * Empty until the first size change, and rebuilt in place after each one.
     */
    public final Path clipPath = new Path();

    public final Paint backgroundPaint;


    public ScanPopUpContainer(Context context, AttributeSet attrs) {
        super(context,attrs, 0);

        backgroundPaint = HashUtils.createPaint(true);
        backgroundPaint.setColor(context.getColor(R.color.dialog_color));
    }

    @Override
    public final void dispatchDraw( Canvas canvas) {
        // The clip is applied first so that both the fill and the children are cut to the bubble.
        canvas.clipPath(clipPath);
        canvas.drawRect(0.0f, 0.0f, getWidth(), getHeight(), backgroundPaint);
        super.dispatchDraw(canvas);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rounded body with a small triangle pointing down from the bottom center.
        clipPath.reset();
        // The rounded body stops a_2.q(7.0f) above the bottom. That strip holds the triangle,
        // whose base lies on the body's bottom edge and whose tip touches the view's bottom
        // center.
        clipPath.addRoundRect(0.0f, 0.0f, getWidth(), getHeight() - a_2.q(7.0f), a_2.q(12.0f), a_2.q(12.0f), Path.Direction.CW);
        Path trianglePath = new Path();
        trianglePath.moveTo((getWidth() * 0.5f) - a_2.r(7), getHeight() - a_2.q(7.0f));
        trianglePath.lineTo((getWidth() * 0.5f) + a_2.r(7), getHeight() - a_2.q(7.0f));
        trianglePath.lineTo(getWidth() * 0.5f, getHeight());
        trianglePath.lineTo((getWidth() * 0.5f) - a_2.r(7), getHeight() - a_2.q(7.0f));
        trianglePath.close();
        // The union joins body and tip into one outline.
        clipPath.op(trianglePath, Path.Op.UNION);
        // Redraws with the new outline.
        postInvalidate();
    }
}

/*
 * Draws a scanned bitmap, centred horizontally, with an IssueOverlayRenderer painting its
 * animations over it. The bitmap is public and can be replaced through setBitmap, and each change
 * schedules a redraw. The renderer redraws the view through its endCallback and reports loading
 * state to a listener set with setAnimationRunningListener.
 */
package com.belvaria.beauty.presentation.ui.scan.view.scanresult;

import app.contour.IssueOverlayRenderer;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 扫描结果视图
 * 用于展示扫描后的图片
 */
public final class ScanResultView extends View {

    public Bitmap bitmap;

    public final IssueOverlayRenderer renderer;
    public boolean scanLineVisible = true;
    public boolean pulseEnabled = true;
    public boolean glowEnabled = true;
    public boolean gridVisible = true;
    public boolean shimmerEnabled = true;
    public boolean cornersVisible = true;
    public boolean labelVisible = true;

    public ScanResultView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        renderer = new IssueOverlayRenderer(context);
        // The renderer invokes this callback to force a redraw. Returning null satisfies the
        // Kotlin function type, which returns Unit.
        renderer.endCallback = () -> {
            invalidate();
            return null;
        };
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }

    public final void setBitmap(Bitmap value) {
        bitmap = value;
        // postInvalidate rather than invalidate, so the setter can be called off the UI thread.
        postInvalidate();
    }

    public void setAnimationRunningListener(@NonNull Function1 listener) {
        renderer.loadingCallback = listener;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Bitmap value = bitmap;
        if (value != null) {
            canvas.save();
            // 水平居中
            canvas.translate(((float) getMeasuredWidth() - value.getWidth()) * 0.5f, 0);
            canvas.drawBitmap(value, 0, 0, null);
            // The overlay is drawn inside the same save/restore, so it uses the bitmap's
            // translated coordinates.
            renderer.drawAnimations(canvas);
            canvas.restore();
        }
    }

}

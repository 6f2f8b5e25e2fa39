/*
 * Draws a before-and-after comparison of two bitmaps, split by a vertical divider at
 * sliderPosition, a fraction of the width that starts at 0.5. onDraw paints one side unclipped and
 * then the other clipped to the area right of the divider, swapping the two bitmaps' roles in
 * right-to-left layouts. Each bitmap is scaled to cover the view, its IssueOverlayRenderer draws
 * in the same scaled space, and a label goes at the top or the bottom. Touches are handed to a
 * GestureDetector; the private slider setter is reached through the static updateSliderPosition,
 * and every setter except the listener's calls invalidate.
 */
package com.belvaria.beauty.presentation.ui.profile.progress;

import app.contour.IssueOverlayRenderer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import compat.ColorResolver;

import app.progress.LabelRenderer;
import progress.SideSelectionDefaults;

import app.onboarding.render.ViewGestureListener;

import com.google.inject.DimenUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class ScanOverlapResultView extends View {
    /**
     * Handle sizes in pixels, converted from dp once when the class loads: an 18 dp radius and a
     * 12 dp gap kept below the circle.
     */
    public static final float handleOffset;
    public static final float handleRadius;
    public boolean activeFirstLabel;
    public final Path clipPath;
    public Bitmap firstBitmap;
    public final IssueOverlayRenderer firstOverlay;
    public String firstLabel;
    public final LabelRenderer labelRenderer;
    public final Paint linePaint;
    public final Path handlePath;
    public Bitmap secondBitmap;
    public final IssueOverlayRenderer secondOverlay;
    public final GestureDetector gestureDetector;
    public final Paint handlePaint;
    /**
     * A fraction of the measured width, not pixels: 0.5 puts the divider at 500 px in a 1000 px
     * wide view.
     */
    public float sliderPosition;
    public String secondLabel;
    public Function1 onSideSelectedListenerField;

    static {
        handleRadius = DimenUtils.dpToPx(18.0F);
        handleOffset = DimenUtils.dpToPx(12.0F);
    }

    public ScanOverlapResultView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.firstOverlay = new IssueOverlayRenderer(context);
        this.secondOverlay = new IssueOverlayRenderer(context);
        this.sliderPosition = 0.5F;

        // Flag 1 turns on anti-aliasing, and colour -1 is opaque white; this paint draws both the
        // divider and the handle circle.
        Paint linePaint = new Paint(1);
        linePaint.setColor(-1);
        linePaint.setStrokeWidth(DimenUtils.dpToPx(2.0F));
        this.linePaint = linePaint;

        Paint handlePaint = new Paint(1);
        handlePaint.setColor(ColorResolver.getColor(context, 2131099695));
        handlePaint.setStyle(Paint.Style.FILL);
        this.handlePaint = handlePaint;

        this.clipPath = new Path();
        this.labelRenderer = new LabelRenderer(context);
        this.onSideSelectedListenerField = SideSelectionDefaults.DEFAULT_LISTENER;
        this.activeFirstLabel = true;
        this.handlePath = new Path();

        GestureDetector gestureDetector = new GestureDetector(
                context,
                new ViewGestureListener(this, 1)
        );
        this.gestureDetector = gestureDetector;
    }

    /**
     * Static entry point to the private setter, which also triggers a redraw.
     */
    public static final void updateSliderPosition(ScanOverlapResultView view, float newPosition) {
        view.setSliderPosition(newPosition);
    }

    private final void setSliderPosition(float value) {
        this.sliderPosition = value;
        this.invalidate();
    }

    // Scales the bitmap to cover the view, centred horizontally and shifted toward the top
    public final void fitBitmapToView(Canvas canvas, Bitmap bitmap) {
        float bitmapRatio;
        float viewRatio;
        float viewSize;
        float bitmapSize;
        float scale;
        bitmapRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        viewRatio = (float) this.getMeasuredWidth() / this.getMeasuredHeight();
        if (bitmapRatio > viewRatio) {
            viewSize = (float) this.getMeasuredHeight();
            bitmapSize = (float) bitmap.getHeight();
        } else {
            viewSize = (float) this.getMeasuredWidth();
            bitmapSize = (float) bitmap.getWidth();
        }
        // Example: a 1000x2000 view and a 1000x1000 bitmap give a bitmap ratio of 1, above the
        // view's 0.5, so scale = 2000/1000 = 2 and dx = (500 - 1000) * 0.5 = -250, trimming equal
        // strips on the left and right. A 1000x3000 bitmap instead gives a scale of 1, a dx of 0
        // and dy = (2000 - 3000) * 0.25 = -250, cutting a quarter of the overflow from the top and
        // three quarters from the bottom.
        scale = viewSize / bitmapSize;
        float dx = (((float) this.getMeasuredWidth() / scale) - (float) bitmap.getWidth()) * 0.5F;
        float scaledHeight = (float) this.getMeasuredHeight() / scale;
        float dy = (scaledHeight - (float) bitmap.getHeight()) * 0.25F;
        canvas.scale(scale, scale);
        // The translation follows the scale, so dx and dy are in bitmap pixels; the overlay drawn
        // afterwards shares this space and stays aligned with the image.
        canvas.translate(dx, dy);
    }

    // Restricts drawing to the part of the view right of the slider
    public final void clipToSlider(Canvas canvas) {
        Path path;
        float width;
        float left;
        float top;
        float right;
        float bottom;
        path = this.clipPath;
        // The path is reused across frames and reset each time, so rectangles from earlier slider
        // positions do not pile up.
        path.reset();
        width = (float) this.getMeasuredWidth();
        left = this.sliderPosition * width;
        top = 0.0F;
        right = (float) this.getMeasuredWidth();
        bottom = (float) this.getMeasuredHeight();
        path.addRect(left, top, right, bottom, Path.Direction.CW);
        canvas.clipPath(path);
    }

    public final void drawFirstSide(Canvas canvas) {
        Bitmap bitmap;
        String label;
        boolean active;
        bitmap = this.firstBitmap;
        if (bitmap != null) {
            // The outer save and restore bound the clip, and the inner pair bounds the bitmap
            // transform, so the label is drawn in view coordinates but still inside the clip.
            canvas.save();
            // In right-to-left layouts the first bitmap is drawn last and takes the clipped
            // right-hand part; in left-to-right layouts it is drawn first and unclipped, and the
            // second bitmap covers its right part.
            if (DimenUtils.isRtl(this)) {
                this.clipToSlider(canvas);
            }
            canvas.save();
            this.fitBitmapToView(canvas, bitmap);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
            this.firstOverlay.drawAnimations(canvas);
            canvas.restore();
            int measuredWidth = this.getMeasuredWidth();
            int measuredHeight = this.getMeasuredHeight();
            label = this.firstLabel;
            // The first label sits at the top in left-to-right layouts and at the bottom in
            // right-to-left ones; drawSecondSide mirrors this.
            active = this.activeFirstLabel;
            if (DimenUtils.isRtl(this)) {
                this.labelRenderer.drawBottomLabel(measuredWidth, measuredHeight, canvas, label, active);
            } else {
                this.labelRenderer.drawTopLabel(measuredHeight, canvas, label, active);
            }
            canvas.restore();
        }
    }

    public final void drawSecondSide(Canvas canvas) {
        Bitmap bitmap;

        bitmap = this.secondBitmap;
        if (bitmap != null) {
            canvas.save();
            if (!DimenUtils.isRtl(this)) {
                this.clipToSlider(canvas);
            }
            canvas.save();
            this.fitBitmapToView(canvas, bitmap);
            canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
            this.secondOverlay.drawAnimations(canvas);
            canvas.restore();
            int measuredWidth = this.getMeasuredWidth();
            int measuredHeight = this.getMeasuredHeight();
            String label = this.secondLabel;
            // Highlighted exactly when the first label is not, so one label at a time is active.
            boolean active = !this.activeFirstLabel;
            if (DimenUtils.isRtl(this)) {
                this.labelRenderer.drawTopLabel(measuredHeight, canvas, label, active);
            } else {
                this.labelRenderer.drawBottomLabel(measuredWidth, measuredHeight, canvas, label, active);
            }
            canvas.restore();
        }
    }

    public final boolean getActiveFirstLabel() {
        return this.activeFirstLabel;
    }

    public final Bitmap getFirstBitmap() {
        return this.firstBitmap;
    }

    public final String getFirstLabel() {
        return this.firstLabel;
    }

    public final Function1 getOnSideSelectedListener() {
        return this.onSideSelectedListenerField;
    }

    public final Bitmap getSecondBitmap() {
        return this.secondBitmap;
    }

    public final String getSecondLabel() {
        return this.secondLabel;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float sliderHeight;

        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Order matters: the side drawn second is the clipped one, painted over the right part of
        // the first.
        if (DimenUtils.isRtl(this)) {
            this.drawSecondSide(canvas);
            this.drawFirstSide(canvas);
        } else {
            this.drawFirstSide(canvas);
            this.drawSecondSide(canvas);
        }

        // Draw vertical slider line
        float lineX = (float) this.getMeasuredWidth() * this.sliderPosition;
        float startY = 0.0F;
        sliderHeight = (float) this.getMeasuredHeight();
        // The handle circle drawn next also uses linePaint, whose default fill style fills it with
        // the line colour. Its centre sits handleRadius plus handleOffset above the bottom edge,
        // so its lowest point is 12 dp up.
        canvas.drawLine(lineX, startY, lineX, sliderHeight, this.linePaint);

        // Draw slider handle
        canvas.drawCircle(
                (float) this.getMeasuredWidth() * this.sliderPosition,
                ((float) this.getMeasuredHeight() - handleRadius) - handleOffset,
                handleRadius,
                this.linePaint
        );
        Path handlePath = this.handlePath;
        handlePath.reset();

        sliderHeight = (float) this.getMeasuredHeight() - handleRadius - handleOffset;
        float width = (float) this.getMeasuredWidth() * this.sliderPosition;
        float size = DimenUtils.dpToPx(16.0F);
        float sideDist = DimenUtils.dpToPx(10.0F);
        float sideSize = DimenUtils.dpToPx(2.0F);

        // Two triangles point away from the divider. The right triangle's tip is 12 dp right of
        // the divider (a 10 dp reach plus a 2 dp gap), and its 16 dp tall base sits 2 dp right of
        // the divider. The second triangle mirrors it on the left, and both are filled with
        // handlePaint on top of the circle.
        handlePath.moveTo(width + sideDist + sideSize, sliderHeight);
        handlePath.lineTo(width + sideSize, sliderHeight + size * 0.5F);
        handlePath.lineTo(width + sideSize, sliderHeight - size * 0.5F);
        handlePath.close();

        handlePath.moveTo(width - sideDist - sideSize, sliderHeight);
        handlePath.lineTo(width - sideSize, sliderHeight + size * 0.5F);
        handlePath.lineTo(width - sideSize, sliderHeight - size * 0.5F);
        handlePath.close();
        canvas.drawPath(handlePath, this.handlePaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The result tells the framework whether the event was consumed; if the listener's onDown
        // returns false, the detector returns false and the rest of that gesture is not delivered
        // to this view.
        return this.gestureDetector.onTouchEvent(event);
    }

    public final void setActiveFirstLabel(boolean value) {
        this.activeFirstLabel = value;
        this.invalidate();
    }

    public final void setFirstBitmap(Bitmap bitmap) {
        this.firstBitmap = bitmap;
        this.invalidate();
    }

    public final void setFirstLabel(String value) {
        this.firstLabel = value;
        this.invalidate();
    }

    public final void setOnSideSelectedListener(Function1 callback) {
        Intrinsics.checkNotNullParameter(callback, "<set-?>");
        this.onSideSelectedListenerField = callback;
    }

    public final void setSecondBitmap(Bitmap bitmap) {
        this.secondBitmap = bitmap;
        this.invalidate();
    }

    public final void setSecondLabel(String value) {
        this.secondLabel = value;
        this.invalidate();
    }

}

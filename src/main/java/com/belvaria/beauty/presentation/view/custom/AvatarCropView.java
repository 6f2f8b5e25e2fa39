/*
 * Shows a bitmap under a dimmed overlay with a circular hole whose diameter equals the view width,
 * centred in the view, and cuts the bitmap region under that circle. updateImageRect fits the
 * bitmap to the circle and then maps it through the shared matrix. onDraw, keepImageInsideCircle
 * and getCroppedBitmap all read the resulting imageRect, so they match what is on screen. Touch
 * events go to a GestureDetector and a ScaleGestureDetector whose listeners get this view.
 */
package com.belvaria.beauty.presentation.view.custom;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import app.onboarding.render.ViewGestureListener;

import gesture.ScaleListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.core.d_2;

import com.belvaria.beauty.R;

import com.google.inject.a_2;

public final class AvatarCropView extends View {
    public Bitmap bitmap;
    public final Rect bitmapBounds;
    public final GestureDetector gestureDetector;
    public final ScaleGestureDetector scaleDetector;
    public final Paint borderPaint = HashUtils.createPaint(true);
    public final Paint overlayPaint = HashUtils.createPaint(true);
    public final Path overlayPath = new Path();
    public final Path holePath = new Path();
    public float scale = 1.0f;
    public final float maxScale = 6.0f;
    public final float minScale = 1.0f;
    /**
     * Holds the user's pan and zoom on top of the fitted rectangle; keepImageInsideCircle adds
     * translations to it.
     */
    public final Matrix matrix = new Matrix();
    public final RectF imageRect = new RectF();

    public AvatarCropView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.bitmapBounds = new Rect();
        Paint paint = this.overlayPaint;
        paint.setColor(d_2.t(context, R.color.ColorBackgroundOvel));
        paint.setStyle(Paint.Style.FILL);
        Paint paint2 = this.borderPaint;
        paint2.setColor(d_2.t(context, R.color.kernelOvel));
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(a_2.r(1));
        GestureDetector gestureDetector = new GestureDetector(context, new ViewGestureListener(this, 4));
        this.gestureDetector = gestureDetector;
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this, 2));
    }

    // Shifts the image so that it keeps covering the crop circle
    public static final void keepImageInsideCircle(AvatarCropView view) {
        float centerX = view.getWidth() / 2.0f;
        float centerY = view.getHeight() / 2.0f;
        float circleTop = centerY - view.getWidth() / 2.0f;
        float circleBottom = view.getWidth() / 2.0f + centerY;
        float circleLeft = centerX - view.getWidth() / 2.0f;
        float circleRight = view.getWidth() / 2.0f + centerX;
        view.updateImageRect();
        RectF rectF = view.imageRect;
        float left = rectF.left;
        float dy = 0.0f;
        float dx;
        if (left > circleLeft) {
            dx = circleLeft - left;
        } else {
            float right = rectF.right;
            dx = right < circleRight ? circleRight - right : 0.0f;
        }
        float top = rectF.top;
        if (top > circleTop) {
            dy = circleTop - top;
        } else {
            float bottom = rectF.bottom;
            if (bottom < circleBottom) {
                dy = circleBottom - bottom;
            }
        }
        view.matrix.postTranslate(dx, dy);
        view.postInvalidate();
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap leaves 0x0 source bounds; onDraw then returns early.
        int width = bitmap != null ? bitmap.getWidth() : 0;
        Bitmap bitmap2 = this.bitmap;
        this.bitmapBounds.set(0, 0, width, bitmap2 != null ? bitmap2.getHeight() : 0);
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return;
        }
        canvas.save();
        updateImageRect();
        // The whole bitmap is scaled into imageRect, so the pan and zoom shown match the matrix
        // used for cropping.
        canvas.drawBitmap(bitmap, this.bitmapBounds, this.imageRect, (Paint) null);
        canvas.restore();
        this.overlayPath.reset();
        this.holePath.reset();
        this.overlayPath.addRect(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight(), Path.Direction.CW);
        this.holePath.addCircle(canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f, canvas.getWidth() / 2.0f, Path.Direction.CW);
        // The overlay becomes the full view rectangle minus the circle, leaving the image visible
        // only inside the hole.
        this.overlayPath.op(this.holePath, Path.Op.DIFFERENCE);
        this.holePath.reset();
        this.holePath.addCircle(canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f, canvas.getWidth() / 2.0f, Path.Direction.CW);
        canvas.drawCircle(canvas.getWidth() / 2.0f, canvas.getHeight() / 2.0f, canvas.getWidth() / 2.0f, this.borderPaint);
        canvas.drawPath(this.overlayPath, this.overlayPaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        System.out.println((Object) "onTouchEvent");
        // Both detectors get every event, so drags and pinches can be detected from the same
        // stream.
        this.gestureDetector.onTouchEvent(motionEvent);
        this.scaleDetector.onTouchEvent(motionEvent);
        postInvalidate();
        // Returning true claims the gesture from ACTION_DOWN on, so later move and up events keep
        // arriving here.
        return true;
    }

    public final void updateImageRect() {
        Bitmap bitmap = this.bitmap;
        // The aspect ratio falls back to 1 with no bitmap. The shorter image side is fitted to the
        // circle diameter, which is the view width.
        float width2 = bitmap != null ? (float) bitmap.getWidth() / bitmap.getHeight() : 1.0f;
        float width3 = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        float width4 = getWidth() / 2.0f;
        RectF rectF = this.imageRect;
        // Example: in a 400x600 view, a 800x400 bitmap has ratio 2. Half-height is 200 and
        // half-width 400, so the rect is (-200, 100, 600, 500) before the matrix is applied.
        if (width2 > 1.0f) {
            float width = width2 * width4;
            rectF.set(width3 - width, height - width4, width3 + width, height + width4);
        } else {
            float fHeight = width4 / width2;
            rectF.set(width3 - width4, height - fHeight, width3 + width4, height + fHeight);
        }
        this.matrix.mapRect(rectF);
    }

    /**
     * Maps the circle's square from view coordinates back into bitmap pixels, using the ratio
     * between imageRect and the bitmap. Returns null with no bitmap.
     */
    public final Bitmap getCroppedBitmap() {
        updateImageRect();
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return null;
        }
        float width = getWidth();
        float width2 = getWidth() / 2.0f;
        float height = getHeight() / 2.0f;
        RectF rectF = this.imageRect;
        // Crop size in bitmap pixels is view width over displayed size, times bitmap size. With
        // the example rect of 800x400 on a 800x400 bitmap, that gives 400x400.
        float width3 = (width / rectF.width()) * bitmap.getWidth();
        float height2 = (width / rectF.height()) * bitmap.getHeight();
        float f = width * 0.5f;
        // Crop origin is the square's offset from the image's left and top edges, scaled the same
        // way. The example gives x = (0 + 200) / 800 * 800 = 200 and y = 0, the centre square.
        float width4 = (((width2 - f) - rectF.left) / rectF.width()) * bitmap.getWidth();
        float height3 = (((height - f) - rectF.top) / rectF.height()) * bitmap.getHeight();
        int i = (int) width4;
        // The origin is clamped to at least 0 and at most bitmap size minus crop size, so the crop
        // stays within the bitmap's edges.
        if (i < 0) {
            i = 0;
        }
        int width5 = bitmap.getWidth();
        int i2 = (int) width3;
        int i3 = width5 - i2;
        if (i > i3) {
            i = i3;
        }
        int i4 = (int) height3;
        if (i4 < 0) {
            i4 = 0;
        }
        int height4 = bitmap.getHeight();
        int i5 = (int) height2;
        int i6 = height4 - i5;
        if (i4 > i6) {
            i4 = i6;
        }
        return Bitmap.createBitmap(bitmap, i, i4, i2, i5);
    }
}

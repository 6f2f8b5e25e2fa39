/*
 * Pinch-zoom handler for ScanCorrectionView that scales the view's imageMatrix around the gesture
 * focus. It clamps the factor so the mapped bitmap neither shrinks to the view's size nor grows
 * past four times it. After scaling it asks the view for a clamped translation, applies that
 * translation and schedules a redraw.
 */
package app.scan3;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.presentation.ui.scan.results.corrections.ScanCorrectionView;

public final class PinchZoomListener implements ScaleGestureDetector.OnScaleGestureListener {
    
    public final ScanCorrectionView view;
    
    public PinchZoomListener(ScanCorrectionView view) {
        this.view = view;
    }
    
    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        // Returning true accepts every gesture, so onScale keeps being called.
        return true;
    }
    
    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        float scaleFactor = detector.getScaleFactor();
        detector.getFocusX();
        detector.getFocusY();
        
        ScanCorrectionView view = this.view;
        Bitmap bmp = view.bitmap;
        RectF rect;
        if (bmp != null) {
            int width = bmp.getWidth();
            int height = bmp.getHeight();
            
            // The bitmap bounds are mapped through a copy of the current matrix to get the image's
            // on-screen size before this step; without a bitmap the rect stays empty.
            rect = new RectF((float) 0, (float) 0, (float) width, (float) height);
        } else {
            rect = new RectF();
        }
        
        Matrix matrix = new Matrix();
        matrix.set(view.imageMatrix);
        matrix.mapRect(rect);
        // Do not shrink the image below the view, nor zoom beyond four times its size
        if (scaleFactor < (float) 1.0 && (rect.width() * scaleFactor <= (float) view.getWidth() || rect.height() * scaleFactor <= (float) view.getHeight())) {
            scaleFactor = 1.0F;
        } else if (rect.width() * scaleFactor / (float) view.getWidth() > (float) 4 || rect.height() * scaleFactor / (float) view.getHeight() > (float) 4) {
            // Example: mapped width 1800, view width 500, factor 1.2 gives 4.32 > 4, so the factor
            // becomes 500 * 4 / 1800 ≈ 1.11; the capped factor uses widths even when the height
            // test triggered.
            scaleFactor = (float) view.getWidth() * 4 / rect.width();
        }
        
        view.imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
        float transX = 0.0F;
        float transY = 0.0F;
        // Starting from zero, clampTranslation returns the shift the view needs after scaling,
        // which is then applied with postTranslate.
        Pair pair = ScanCorrectionView.clampTranslation(view, transX, transY);
        transX = ((Number) pair.getFirst()).floatValue();
        transY = ((Number) pair.getSecond()).floatValue();
        view.imageMatrix.postTranslate(transX, transY);
        view.postInvalidate();
        view.postInvalidate();
        return true;
    }
    
    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
    }
}

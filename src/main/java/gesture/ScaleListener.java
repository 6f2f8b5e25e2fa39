/*
 * Each onScale step reads the detector's incremental factor, works out a clamped cumulative scale
 * on the view, posts only the ratio to the view's matrix about the focus point and asks the view
 * to re-constrain it. Any kind other than 1 goes to the AvatarCropView branch.
 */
package gesture;

import android.view.ScaleGestureDetector;

import com.belvaria.beauty.presentation.ui.profile.progress.ScanSideResultView;
import com.belvaria.beauty.presentation.view.custom.AvatarCropView;

/**
 * Pinch zoom for the app's zoomable views, picked by kind: 1 zooms a ScanSideResultView, 2 an
 * AvatarCropView. The view's scale stays between its minScale and maxScale, the zoom is centred
 * on the fingers, and the view then pulls its image back into place.
 */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final Object view;
    public final int kind;

    public ScaleListener(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();
        switch (this.kind) {
            case 1: {
                ScanSideResultView side = (ScanSideResultView) this.view;
                // Clamping the product rather than the factor keeps the total in range: scale 2,
                // max 2.5 and factor 1.5 give 3, which is clamped to 2.5.
                float scale = Math.max(side.minScale, Math.min(side.scale * factor, side.maxScale));
                // The ratio is what the matrix still needs: in the example 2.5 / 2 = 1.25, and at
                // the limit it is 1, so the matrix stops growing.
                float applied = scale / side.scale;
                side.scale = scale;
                side.gestureMatrix.postScale(applied, applied, detector.getFocusX(), detector.getFocusY());
                ScanSideResultView.constrainGestureMatrix(side);
                return true;
            }
            default: {
                AvatarCropView crop = (AvatarCropView) this.view;
                float scale = Math.max(crop.minScale, Math.min(crop.scale * factor, crop.maxScale));
                float applied = scale / crop.scale;
                crop.scale = scale;
                crop.matrix.postScale(applied, applied, detector.getFocusX(), detector.getFocusY());
                AvatarCropView.keepImageInsideCircle(crop);
                return true;
            }
        }
    }
}

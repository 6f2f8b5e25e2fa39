/*
 * One petal of a FlowerView, holding its paints, reusable paths and transforms and rebuilding them
 * as the animation advances. updateGradient makes a sweep-gradient shader from the petal color.
 * updateFront or updateBack then rebuilds frontPath as the petal outline and arcPath as the part
 * covered by progress, clipped to that outline, positions both paths and ends in applyPaints. The
 * gradient must be rebuilt before the path call, because the path call sets its transform on the
 * current shader. Geometry comes from the owning flower's center, radius, leaf width, spacing and
 * leaf count, read again on every call.
 */
package app.ui;

import android.graphics.BlurMaskFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import hashing.HashUtils;

import androidx.camera.camera2.internal.B_2;

import androidx.core.graphics.ColorUtils;

import com.belvaria.beauty.presentation.view.custom.FlowerView;

import java.util.ArrayList;
import java.util.ListIterator;

public final class FlowerPetal {
    public final Paint blurPaint;
    public final Integer backgroundColor;
    public final int color;
    public final FlowerView flower;
    /**
     * When true, arc sweeps ignore the progress value and span their full angle, and the
     * gradient's middle stop uses alpha 75 instead of 255.
     */
    public final boolean gradient;
    public final Paint fillPaint;
    public final Path frontPath;
    public final RectF bounds;
    /**
     * The wedge of the petal covered by progress, always clipped to frontPath.
     */
    public final Path arcPath;
    /**
     * Scratch circle reused for each boolean path operation and reset before every reuse.
     */
    public final Path maskPath;
    public final int order;
    public final Region region;
    public final float progress;
    /**
     * Null until updateGradient runs; while it is null, the path calls skip shader transforms and
     * applyPaints clears the fill shader.
     */
    public SweepGradient shader;
    public final Paint strokePaint;
    /**
     * Scratch matrix, reset before each use for mask offsets and shader rotation.
     */
    public final Matrix matrix;
    /**
     * Chain of transforms, one set per order step, used only by updateFront.
     */
    public final ArrayList matrices;

    public FlowerPetal(FlowerView flowerView, int order, int color, float progress, boolean gradient, Integer backgroundColor) {
        this.flower = flowerView;
        this.order = order;
        this.color = color;
        this.progress = progress;
        this.gradient = gradient;
        this.backgroundColor = backgroundColor;
        Paint createPaint = HashUtils.createPaint(true);
        createPaint.setColor(createPaint.getColor());
        createPaint.setStyle(Paint.Style.STROKE);
        this.strokePaint = createPaint;
        Paint createPaint2 = HashUtils.createPaint(true);
        createPaint2.setStyle(Paint.Style.FILL);
        this.fillPaint = createPaint2;
        Paint createPaint3 = HashUtils.createPaint(true);
        createPaint3.setStyle(Paint.Style.FILL_AND_STROKE);
        // A wide stroke with a normal blur of radius 24 gives this paint a soft glow around
        // whatever it draws.
        createPaint3.setStrokeWidth(50.0f);
        createPaint3.setMaskFilter(new BlurMaskFilter(24.0f, BlurMaskFilter.Blur.NORMAL));
        this.blurPaint = createPaint3;
        this.frontPath = new Path();
        this.maskPath = new Path();
        this.arcPath = new Path();
        this.matrix = new Matrix();
        // Two matrices per order step, e.g. order 0 gets 2 and order 2 gets 6: one rotation and
        // one translation per pair.
        int i = (order + 1) * 2;
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(new Matrix());
        }
        this.matrices = arrayList;
        this.bounds = new RectF();
        this.region = new Region();
    }

    public final void updateGradient(int leaves, float progress) {
        SweepGradient sweepGradient;
        // alpha is the remaining fraction, so the colored edge of the gradient moves as progress
        // rises.
        float alpha = 1.0f - progress;
        if (leaves == 2) {
            float measuredWidth = this.flower.getMeasuredWidth() * 0.5f;
            float measuredHeight = this.flower.getMeasuredHeight() * 0.5f;
            // Stops for two leaves, e.g. progress 0.5 gives alpha 0.5 and stops 0.3, 0.625, 0.675
            // and 1.0. The fade from transparent to the petal color falls between 0.625 and 0.675
            // of the turn.
            sweepGradient = new SweepGradient(measuredWidth, measuredHeight, new int[]{ColorUtils.setAlphaComponent(this.color, 0), ColorUtils.setAlphaComponent(this.color, 0), ColorUtils.setAlphaComponent(this.color, this.gradient ? 75 : 255), this.color}, new float[]{0.3f, 0.275f + (0.7f * alpha), 0.325f + (0.7f * alpha), 1.0f});
        } else {
            float measuredWidth2 = this.flower.getMeasuredWidth() * 0.5f;
            float measuredHeight2 = this.flower.getMeasuredHeight() * 0.5f;
            // Other leaf counts use a 0.5 base, e.g. progress 0.5 gives stops 0.5, 0.725, 0.775
            // and 1.0.
            sweepGradient = new SweepGradient(measuredWidth2, measuredHeight2, new int[]{ColorUtils.setAlphaComponent(this.color, 0), ColorUtils.setAlphaComponent(this.color, 0), ColorUtils.setAlphaComponent(this.color, this.gradient ? 75 : 255), this.color}, new float[]{0.5f, 0.475f + (0.5f * alpha), 0.525f + (0.5f * alpha), 1.0f});

        }
        this.shader = sweepGradient;
    }

    public final void updateFront(float leaves) {
        this.frontPath.reset();
        this.maskPath.reset();
        this.arcPath.reset();
        // The outline is the flower circle minus a circle shifted down by the leaf width and
        // scaled by circlesDiff, which leaves a crescent.
        this.frontPath.addCircle(FlowerView.centerXOf(this.flower), FlowerView.centerYOf(this.flower), FlowerView.radiusOf(this.flower), Path.Direction.CW);
        this.maskPath.addCircle(FlowerView.centerXOf(this.flower), FlowerView.centerYOf(this.flower) + FlowerView.leafWidthOf(this.flower), FlowerView.radiusOf(this.flower) * FlowerView.magicNumberOf(this.flower).circlesDiff, Path.Direction.CW);
        Path path = this.frontPath;
        path.op(this.maskPath, Path.Op.DIFFERENCE);
        Path path2 = this.arcPath;
        path2.moveTo(this.flower.getMeasuredWidth() * 0.5f, this.flower.getMeasuredHeight() * 0.5f);
        Path path3 = this.arcPath;
        // Wedge from the view center along an oval grown by the leaf width, starting at 180
        // degrees. Its sweep is leaves times 200, e.g. 0.5 gives 100, or the full 200 for gradient
        // petals, whose progress shows in the shader instead.
        path3.addArc(0.0f - FlowerView.leafWidthOf(this.flower), 0.0f - FlowerView.leafWidthOf(this.flower), this.flower.getMeasuredWidth() + FlowerView.leafWidthOf(this.flower), this.flower.getMeasuredHeight() + FlowerView.leafWidthOf(this.flower), 180.0f, (this.gradient ? 1.0f : leaves) * 200.0f);
        Path path4 = this.arcPath;
        path4.lineTo(this.flower.getMeasuredWidth() * 0.5f, this.flower.getMeasuredHeight() * 0.5f);
        Path path5 = this.arcPath;
        // Intersecting keeps only the part of the wedge that lies inside the crescent.
        path5.op(this.frontPath, Path.Op.INTERSECT);
        if (!this.matrices.isEmpty()) {
            // Folds the matrices from last to first, alternating rotation and translation steps.
            ListIterator listIterator = this.matrices.listIterator(this.matrices.size());
            if (!listIterator.hasPrevious()) {
                throw new UnsupportedOperationException("Empty list can't be reduced.");
            }
            // The last matrix seeds the fold unchanged. Each earlier one is reset, set to a
            // rotation by -360 divided by the leaf count about the center at even indices or to a
            // translation at odd ones, and then preconcatenated with the running result.
            Matrix matrix = (Matrix) listIterator.previous();
            while (listIterator.hasPrevious()) {
                int nextIndex = listIterator.previousIndex();
                Matrix matrix2 = (Matrix) listIterator.previous();
                matrix2.reset();
                float interpolate = B_2.a(1.0f, FlowerView.magicNumberOf(this.flower).circlesDiff, FlowerView.radiusOf(this.flower), FlowerView.spaceOf(this.flower));
                // Index parity picks the step. For example, order 1 has four matrices, so indices
                // 2, 1 and 0 give rotate, translate, rotate; with 4 leaves each rotation is -90
                // degrees.
                if (nextIndex % 2 == 0) {
                    matrix2.setRotate(-(360.0f / FlowerView.leavesCountOf(this.flower)), FlowerView.centerXOf(this.flower), FlowerView.centerYOf(this.flower));
                } else {
                    // The computed offset shifts x by itself and y by the leaf width plus itself.
                    matrix2.setTranslate(interpolate, FlowerView.leafWidthOf(this.flower) + interpolate);
                }
                matrix2.preConcat(matrix);
                matrix = matrix2;
            }
            Matrix matrix3 = matrix;
            // Both paths get the same composed transform, so the covered wedge stays aligned with
            // the outline.
            this.frontPath.transform(matrix3);
            this.arcPath.transform(matrix3);
            Shader shader = this.shader;
            if (shader != null) {
                this.matrix.reset();
                // The gradient is turned 10 degrees before the petal transform is applied, so it
                // follows the petal into place.
                this.matrix.preRotate(10.0f);
                this.matrix.postConcat(matrix3);
                shader.setLocalMatrix(this.matrix);
            }
        }
        applyPaints(leaves);
    }

    public final void updateBack(float leaves) {
        this.frontPath.reset();
        this.maskPath.reset();
        this.arcPath.reset();
        // Radius of the inner cut-out circles: the flower radius less the leaf width.
        float radius = FlowerView.radiusOf(this.flower) - FlowerView.leafWidthOf(this.flower);
        this.frontPath.addCircle(FlowerView.centerXOf(this.flower), FlowerView.centerYOf(this.flower), FlowerView.radiusOf(this.flower), Path.Direction.CCW);
        this.maskPath.addCircle(FlowerView.centerXOf(this.flower), FlowerView.centerYOf(this.flower), radius, Path.Direction.CCW);
        this.matrix.reset();
        this.matrix.postTranslate((-FlowerView.leafWidthOf(this.flower)) + (FlowerView.spaceOf(this.flower) * 2), -FlowerView.leafWidthOf(this.flower));
        this.maskPath.transform(this.matrix);
        // Each mask below is rebuilt from scratch and applied in turn. The steps cut one inner
        // circle offset up-left, cut another offset down-right, keep only what lies within a
        // circle at the top-right corner, invert against the full circle, then cut the down-right
        // circle again. Reordering these operations changes the shape.
        this.frontPath.op(this.maskPath, Path.Op.DIFFERENCE);
        this.maskPath.reset();
        this.maskPath.addCircle(FlowerView.centerXOf(this.flower), FlowerView.centerYOf(this.flower), radius, Path.Direction.CCW);
        this.matrix.reset();
        this.matrix.postTranslate(FlowerView.leafWidthOf(this.flower), FlowerView.leafWidthOf(this.flower));
        this.maskPath.transform(this.matrix);
        this.frontPath.op(this.maskPath, Path.Op.DIFFERENCE);
        this.maskPath.reset();
        this.maskPath.addCircle(this.flower.getMeasuredWidth(), 0.0f, FlowerView.radiusOf(this.flower) + FlowerView.leafWidthOf(this.flower), Path.Direction.CCW);
        this.frontPath.op(this.maskPath, Path.Op.INTERSECT);
        this.maskPath.reset();
        this.maskPath.addCircle(FlowerView.centerXOf(this.flower), FlowerView.centerYOf(this.flower), FlowerView.radiusOf(this.flower), Path.Direction.CCW);
        // REVERSE_DIFFERENCE leaves the full circle minus the current path, turning the kept
        // region into its complement within the flower.
        this.frontPath.op(this.maskPath, Path.Op.REVERSE_DIFFERENCE);
        this.maskPath.reset();
        this.maskPath.addCircle(FlowerView.centerXOf(this.flower), FlowerView.centerYOf(this.flower), radius, Path.Direction.CCW);
        this.matrix.reset();
        this.matrix.postTranslate(FlowerView.leafWidthOf(this.flower), FlowerView.leafWidthOf(this.flower));
        this.maskPath.transform(this.matrix);
        this.frontPath.op(this.maskPath, Path.Op.DIFFERENCE);
        this.arcPath.moveTo(this.flower.getMeasuredWidth() * 0.5f, this.flower.getMeasuredHeight() * 0.5f);
        // The arc starts at -35 degrees and sweeps backwards by leaves times 240, e.g. 0.5 gives
        // -120, or the full -240 for gradient petals.
        this.arcPath.addArc(0.0f - FlowerView.leafWidthOf(this.flower), 0.0f - FlowerView.leafWidthOf(this.flower), this.flower.getMeasuredWidth() + FlowerView.leafWidthOf(this.flower), this.flower.getMeasuredHeight() + FlowerView.leafWidthOf(this.flower), -35.0f, (this.gradient ? 1.0f : leaves) * -240.0f);
        this.arcPath.lineTo(this.flower.getMeasuredWidth() * 0.5f, this.flower.getMeasuredHeight() * 0.5f);
        this.arcPath.op(this.frontPath, Path.Op.INTERSECT);
        // The order-1 back petal is turned 180 degrees about the center and shifted three spaces
        // right and one space up, which places it on the opposite side.
        if (this.order == 1) {
            this.matrix.reset();
            this.matrix.setRotate(180.0f, FlowerView.centerXOf(this.flower), FlowerView.centerYOf(this.flower));
            this.matrix.postTranslate(FlowerView.spaceOf(this.flower) * 3, -FlowerView.spaceOf(this.flower));
            this.frontPath.transform(this.matrix);
            this.arcPath.transform(this.matrix);
        }
        Shader shader = this.shader;
        if (shader != null) {
            this.matrix.reset();
            // The shader rotates about the center by -35 degrees for order 0 and -205 for any
            // other order, independent of the path transform applied above.
            this.matrix.setRotate(this.order == 0 ? -35.0f : -205.0f, FlowerView.centerXOf(this.flower), FlowerView.centerYOf(this.flower));
            shader.setLocalMatrix(this.matrix);
        }
        applyPaints(leaves);
    }

    /**
     * Sets up the paints for the next draw from the current shader and the value passed to the
     * update call. A background color takes precedence and returns early, whatever f is.
     */
    public final void applyPaints(float f) {
        this.fillPaint.setShader(this.shader);
        this.blurPaint.setColor(this.color);
        this.strokePaint.setStrokeWidth(FlowerView.lineWidthOf(this.flower));
        Integer num = this.backgroundColor;
        if (num != null) {
            this.fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.strokePaint.setColor(num.intValue());
            return;
        }
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // Exact comparison: only a value of exactly 1.0, e.g. progress 1 at animation fraction 1,
        // fills with stroke and hides the outline by making it transparent. Anything less fills
        // only and outlines in the petal color.
        if (f == 1.0f) {
            this.fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            this.strokePaint.setColor(0);
            return;
        }
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setColor(this.color);
    }
}

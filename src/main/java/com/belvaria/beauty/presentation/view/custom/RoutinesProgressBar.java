/*
 * Draws a stack of rounded-square outlines, one per progress value, and over each one the stretch
 * of the outline that its progress fraction covers. buildPaths turns the progress list into cached
 * base and progress paths; onDraw only strokes those caches, base outlines first and progress
 * segments on top. Paths are rebuilt when the size changes and in setProgresses. setPosition,
 * setShift and setRotateRandomly only store values, which take effect at the next rebuild.
 */
package com.belvaria.beauty.presentation.view.custom;

import kotlin.jvm.internal.Intrinsics;

import app.ui.RandomTables;

import compat.ColorResolver;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.measurement.internal.U1_2;
import com.google.inject.a_2;

import hashing.HashUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.q_2;

public final class RoutinesProgressBar extends View {

    public final ArrayList basePaths;
    public final Paint basePaint;
    public final ArrayList progressPaths;
    public final Paint progressPaint;
    /**
     * Holds at most four values, since scales and rotations each have four entries indexed by the
     * same position.
     */
    public List progresses;
    /**
     * Row picked from RandomTables for start offsets and extra rotations.
     */
    public int position;
    public final List scales;
    public final List rotations;
    /**
     * When set, gives every outline the same start fraction instead of the per-row table value.
     */
    public Float shift;
    public boolean rotateRandomly;

    public RoutinesProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int baseColor = ColorResolver.getColor(context, 2131099703);
        int progressColor = ColorResolver.getColor(context, 2131100697);

        this.progresses = q_2.a;
        this.scales = U1_2.B(new Float[]{0.72f, 0.55f, 0.44f, 0.32f});
        this.rotations = U1_2.B(new Float[]{45.0f, 30.0f, 39.0f, 24.0f});
        this.basePaths = new ArrayList();
        this.progressPaths = new ArrayList();
        this.rotateRandomly = true;

        this.basePaint = HashUtils.createPaint(true);
        this.basePaint.setStyle(Paint.Style.STROKE);
        this.basePaint.setStrokeCap(Paint.Cap.ROUND);
        this.basePaint.setColor(baseColor);
        this.basePaint.setStrokeWidth(a_2.q(1f));

        this.progressPaint = new Paint();
        this.progressPaint.setAntiAlias(true);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStrokeCap(Paint.Cap.ROUND);
        this.progressPaint.setColor(progressColor);
        this.progressPaint.setStrokeWidth(a_2.q(1f));
    }

    // Builds a rotated, scaled rounded outline per progress value and the arc segment covering it
    public final void buildPaths() {
        // Before the first layout the width and height are 0, so paths built then are empty;
        // onSizeChanged rebuilds them at the real size.
        this.basePaths.clear();
        this.progressPaths.clear();
        int i = 0;

        for (Object item : this.progresses) {
            int nextIndex = i + 1;
            if (i < 0) {
                U1_2.H();
                throw null;
            }
            float progress = ((Number) item).floatValue();
            Path path = new Path();
            float min = Math.min(getWidth(), getHeight());
            float width = getWidth() / 2.0f;
            float height = getHeight() / 2.0f;
            float halfSize = min / 2.0f;
            // A square of side min(width, height), centred in the view, so the outline fits within
            // the shorter side.
            path.addRoundRect(width - halfSize, height - halfSize, width + halfSize, height + halfSize, a_2.r(7), a_2.r(7), Path.Direction.CW);

            Matrix matrix = new Matrix();
            matrix.postRotate(((Number) this.rotations.get(i)).floatValue(), getWidth() / 2.0f, getHeight() / 2.0f);
            // The outline is rotated first, then scaled, both around the view centre; index 0
            // gives 45 degrees at 0.72 scale.
            matrix.postScale(((Number) this.scales.get(i)).floatValue(), ((Number) this.scales.get(i)).floatValue(), getWidth() / 2.0f, getHeight() / 2.0f);
            path.transform(matrix);

            PathMeasure pathMeasure = new PathMeasure(path, true);
            float length = pathMeasure.getLength();
            Float shiftValue = this.shift;
            // The start is a fraction of the outline length: a length of 400 and a shift of 0.25
            // start at 100, and a progress of 0.5 then ends at 300.
            float start = (shiftValue != null ? shiftValue.floatValue() : ((Number) ((List) RandomTables.randomScales.get(this.position)).get(i)).floatValue()) * length;

            Path segment = new Path();
            float end = start + (progress * length);
            pathMeasure.getSegment(start, end, segment, true);

            // Wrap the remainder of the segment around to the start of the contour
            if (end > length) {
                Path wrapped = new Path();
                pathMeasure.getSegment(0.0f, end - length, wrapped, true);
                segment.addPath(wrapped);
            }
            if (this.rotateRandomly) {
                // This rotation moves only the progress segment, not its base outline.
                Matrix matrix2 = new Matrix();
                matrix2.postRotate(((Number) ((List) RandomTables.rotations.get(this.position)).get(i)).floatValue(), getWidth() / 2.0f, getHeight() / 2.0f);
                segment.transform(matrix2);
            }
            this.basePaths.add(path);
            this.progressPaths.add(segment);
            i = nextIndex;
        }
    }

    public final int getPosition() {
        return this.position;
    }

    public final List<Float> getProgresses() {
        return this.progresses;
    }

    public final boolean getRotateRandomly() {
        return this.rotateRandomly;
    }

    public final Float getShift() {
        return this.shift;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        for (Path path : (ArrayList<Path>) this.basePaths) {
            canvas.drawPath(path, this.basePaint);
        }
        for (Path path : (ArrayList<Path>) this.progressPaths) {
            canvas.drawPath(path, this.progressPaint);
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buildPaths();
    }

    public final void setPosition(int i) {
        this.position = i;
    }

    public final void setProgresses(List<Float> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.progresses = value;
        buildPaths();
        invalidate();
    }

    public final void setRotateRandomly(boolean z) {
        this.rotateRandomly = z;
    }

    public final void setShift(Float f) {
        this.shift = f;
    }
}

/*
 * Holds an android.graphics.Matrix that scales both axes by one factor, plus two reusable
 * two-element float arrays, all handed out through getters. The class never applies the matrix
 * itself; a caller that puts (3, 4) into src and maps it with factor 2 gets (6, 8).
 */
package com.belvaria.beauty.data.response;

import android.graphics.Matrix;

public final class CoordinatesMapper {

    private final float scaleFactor;
    private final Matrix matrix;
    private final float[] src;
    private final float[] dst;

    public CoordinatesMapper(float scaleFactor) {
        super();

        this.scaleFactor = scaleFactor;
        Matrix matrix = new Matrix();
        // postScale on a new identity matrix gives a pure scale about the origin, with no
        // translation or rotation.
        matrix.postScale(scaleFactor, scaleFactor);
        this.matrix = matrix;
        // The getters return these arrays themselves, not copies, so every caller shares and
        // overwrites the same buffers.
        this.src = (new float[]{0.0f, 0.0f});
        this.dst = (new float[]{0.0f, 0.0f});
    }

    public final float[] getDst() {
        return this.dst;
    }

    public final Matrix getMatrix() {
        return this.matrix;
    }

    public final float[] getSrc() {
        return this.src;
    }
}

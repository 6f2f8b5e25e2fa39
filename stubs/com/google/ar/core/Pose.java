package com.google.ar.core;

import android.opengl.Matrix;

/**
 * Stands in for ARCore's Pose (com.google.ar:core): a translation and a rotation quaternion.
 */
public final class Pose {
    /**
     * The arrays are public and can be changed here, while ARCore's Pose is immutable and read
     * through getters such as getTranslation.
     */
    public final float[] translation;
    public final float[] rotation;

    public Pose(float[] translation, float[] rotation) {
        this.translation = translation.clone();
        this.rotation = rotation.clone();
    }

    /** The pose as a column-major 4x4 model matrix, written at offset. */
    public void toMatrix(float[] dest, int offset) {
        float x = this.rotation[0];
        float y = this.rotation[1];
        float z = this.rotation[2];
        float w = this.rotation[3];
        Matrix.setIdentityM(dest, offset);
        dest[offset] = 1 - 2 * (y * y + z * z);
        dest[offset + 1] = 2 * (x * y + z * w);
        dest[offset + 2] = 2 * (x * z - y * w);
        dest[offset + 4] = 2 * (x * y - z * w);
        dest[offset + 5] = 1 - 2 * (x * x + z * z);
        dest[offset + 6] = 2 * (y * z + x * w);
        dest[offset + 8] = 2 * (x * z + y * w);
        dest[offset + 9] = 2 * (y * z - x * w);
        dest[offset + 10] = 1 - 2 * (x * x + y * y);
        dest[offset + 12] = this.translation[0];
        dest[offset + 13] = this.translation[1];
        dest[offset + 14] = this.translation[2];
    }
}

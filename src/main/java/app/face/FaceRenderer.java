/*
 * Computes and keeps the model-view and model-view-projection matrices, the colour correction and
 * the face of the last drawFace call, and draws nothing. createOnGlThread only sets created, and
 * the material fields are left for callers to set.
 */
package app.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.Matrix;

import com.google.ar.core.AugmentedFace;

import java.io.IOException;

/**
 * Draws the scan mask over the tracked face of the AR scan result view: the view paints the
 * issues into maskBitmap, and the renderer places it with the face's pose. The ARCore stand-in
 * reports no face mesh, so the renderer keeps the pose, colour and material it would draw with
 * and puts nothing on the GL surface.
 */
public final class FaceRenderer {
    /**
     * Allocated with the renderer and held for its whole life: 1490 × 1490 pixels at 4 bytes each
     * is 8,880,400 bytes, about 8.9 MB.
     */
    public final Bitmap maskBitmap = Bitmap.createBitmap(1490, 1490, Bitmap.Config.ARGB_8888);
    public final float[] modelViewMatrix = new float[16];
    public final float[] modelViewProjectionMatrix = new float[16];
    public final float[] colorCorrectionRgba = new float[4];
    public float ambient;
    public float diffuse;
    public float specular;
    public float specularPower;
    public boolean created;
    public AugmentedFace face;

    public final void createOnGlThread(Context context) throws IOException {
        this.created = true;
    }

    public final void drawFace(float[] projectionMatrix, float[] viewMatrix, float[] modelMatrix, float[] colorCorrectionRgba, AugmentedFace face) {
        Matrix.multiplyMM(this.modelViewMatrix, 0, viewMatrix, 0, modelMatrix, 0);
        // The order matters. The first call gives view × model, and this call multiplies
        // projection by that result, so the final matrix is P·V·M.
        Matrix.multiplyMM(this.modelViewProjectionMatrix, 0, projectionMatrix, 0, this.modelViewMatrix, 0);
        System.arraycopy(colorCorrectionRgba, 0, this.colorCorrectionRgba, 0, 4);
        this.face = face;
    }
}

/*
 * initialize zeroes the clock and sets initialized. Each draw multiplies projection, view and
 * model into the stored matrix and copies the colour correction. It then maps the elapsed fraction
 * of the cycle to a progress value between the bounds, and keeps the face it was given.
 */
package massagelines;

import android.opengl.Matrix;

import com.google.ar.core.AugmentedFace;

import java.util.concurrent.atomic.AtomicLong;

import observers.ConsumerPair;

/**
 * Draws the massage lines over the tracked face of the massage lines AR screen. A ticker adds
 * the time that passed to elapsed and starts it over at resetThreshold, so the lines run from
 * lowerBound to upperBound once per cycle. The ARCore stand-in reports no face mesh, so the
 * renderer keeps the pose and the progress it would draw with and puts nothing on the GL surface.
 */
public final class FaceRenderer {
    /**
     * Read by draw and written by the ticker, so it is atomic rather than a plain long.
     */
    public final AtomicLong elapsed = new AtomicLong();
    public final long resetThreshold = 3000L;
    public final float[] modelViewProjectionMatrix = new float[16];
    public final float[] colorCorrectionRgba = new float[4];
    public ConsumerPair disposable;
    public ConsumerPair tickDisposable;
    public float lowerBound;
    public float upperBound;
    public float nearDistance;
    public float farDistance;
    public float progress;
    public boolean initialized;
    public AugmentedFace face;

    public final void initialize() {
        this.elapsed.set(0L);
        this.initialized = true;
    }

    public final void draw(float[] projectionMatrix, float[] viewMatrix, float[] modelMatrix, float[] colorCorrectionRgba, AugmentedFace face) {
        float[] modelViewMatrix = new float[16];
        // Order matters: view times model comes first, then projection times that, giving P·V·M.
        // Swapping operands transforms in the wrong order.
        Matrix.multiplyMM(modelViewMatrix, 0, viewMatrix, 0, modelMatrix, 0);
        Matrix.multiplyMM(this.modelViewProjectionMatrix, 0, projectionMatrix, 0, modelViewMatrix, 0);
        // Copies only the first four floats, so the caller's array needs at least four.
        System.arraycopy(colorCorrectionRgba, 0, this.colorCorrectionRgba, 0, 4);
        // Fraction of the cycle: for example, 1500 ms elapsed of 3000 gives 0.5.
        float cycle = this.elapsed.get() / (float) this.resetThreshold;
        // Linear interpolation: with lowerBound 0.2 and upperBound 1.0, a cycle of 0.5 gives 0.6.
        // Both bounds stay 0 until set.
        this.progress = this.lowerBound + (this.upperBound - this.lowerBound) * cycle;
        this.face = face;
    }
}

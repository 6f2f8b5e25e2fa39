package androidx.camera.core;

/**
 * CameraSelector under its shrunk name.
 */
public final class q_2 extends CameraSelector {

    public q_2(int lensFacing) {
        super(lensFacing);
    }
}

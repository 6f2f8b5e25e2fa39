package androidx.camera.core;

/**
 * ImageInfo under its shrunk name: the rotation and time of one frame.
 */
public final class S_2 implements ImageInfo {
    public final int rotationDegrees;
    public final long timestamp;

    public S_2(int rotationDegrees, long timestamp) {
        this.rotationDegrees = rotationDegrees;
        this.timestamp = timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return this.rotationDegrees;
    }

    /** getRotationDegrees */
    public int d() {
        return this.rotationDegrees;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }
}

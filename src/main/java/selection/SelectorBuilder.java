/*
 * Holds a lens facing that is set in the constructor and can be changed through requireLensFacing;
 * each build call passes the latest value to q_2.
 */
package selection;

import androidx.camera.core.q_2;

/**
 * CameraX's CameraSelector.Builder: the lens facing that build's selector requires.
 */
public final class SelectorBuilder {
    public final int kind;
    public int lensFacing;

    public SelectorBuilder(int kind, int lensFacing) {
        this.kind = kind;
        this.lensFacing = lensFacing;
    }

    /**
     * Returns this builder so calls can be chained; the last value set is the one build uses.
     */
    public final SelectorBuilder requireLensFacing(int lensFacing) {
        this.lensFacing = lensFacing;
        return this;
    }

    public final q_2 build() {
        return new q_2(this.lensFacing);
    }
}

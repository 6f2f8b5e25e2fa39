/*
 * Holds one value in a; the int constructor ignores its argument and stores a new z.N_2.
 */
package i;

/**
 * A holder under its shrunk name: a is the value it was made with (the app context for the update
 * component), or, made with kind 6, the options of the image analysis that F builds (CameraX's
 * ImageAnalysis.Builder).
 */
public final class v_2 {
    public final Object a;

    public v_2(Object value) {
        this.a = value;
    }

    public v_2(int kind) {
        this.a = new z.N_2();
    }

    /**
     * The cast throws ClassCastException unless a holds a z.N_2.
     */
    public final androidx.camera.core.E_2 F() {
        return new androidx.camera.core.E_2(new z.E_2((z.N_2) a));
    }
}

/*
 * Pairs a G.c_2 value with an int, both set once in the constructor and kept as given, with no
 * range check on the int.
 */
package y;

import G.c_2;

/**
 * Stands in for the input of CameraX's Bitmap-to-JPEG step (androidx.camera:camera-core, which no
 * registry here serves) under its shrunk name: a is the packet holding the Bitmap, b the JPEG
 * quality.
 */
public final class a_2 {
    public final c_2 a;
    public final int b;

    public a_2(c_2 packet, int jpegQuality) {
        this.a = packet;
        this.b = jpegQuality;
    }
}

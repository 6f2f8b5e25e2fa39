package G;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

import androidx.exifinterface.media.ExifInterface;

import z.j_2;

/**
 * Stands in for CameraX's image-capture Packet (androidx.camera:camera-core, which no registry
 * here serves) under its shrunk name: a captured picture as it goes through processing: a its data
 * (a Bitmap, JPEG bytes or an image), b its Exif data, c its image format, d its size, e its crop
 * rectangle, f its rotation in degrees, g the sensor-to-buffer transform and h the capture result.
 */
public final class c_2 {
    public final Object a;
    public final ExifInterface b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final j_2 h;

    public c_2(Object data, ExifInterface exif, int format, Size size, Rect cropRect, int rotationDegrees,
            Matrix sensorToBufferTransform, j_2 captureResult) {
        this.a = data;
        this.b = exif;
        this.c = format;
        this.d = size;
        this.e = cropRect;
        this.f = rotationDegrees;
        this.g = sensorToBufferTransform;
        this.h = captureResult;
    }
}

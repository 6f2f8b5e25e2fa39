/*
 * Runs a TensorFlow Lite image model on a face region. classify crops a square around the face box
 * into a reusable bitmap sized to the model input. It then lets an optional listener see that
 * bitmap, packs its pixels into a direct float buffer and runs the interpreter with a reused
 * output array. The bitmap, canvas, input buffer and output array are shared by every call, so
 * calls must not overlap.
 */
package app.face.scan;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import androidx.camera.camera2.internal.B_2;

import checks.Checks;
import lazy.LazyValue;
import functions.Func1;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;

public class FaceClassifier {
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final org.tensorflow.lite.c_2 interpreter;
    public Func1 listener = null;
    public final float[][] output;

    /**
     * i is the length of the single output row. The interpreter has to be assigned before the
     * bitmap is created, because getInputSize reads the model's input shape through
     * InputBufferFactory.
     */
    public FaceClassifier(int i, ModelProvider modelProvider) {
        this.interpreter = (org.tensorflow.lite.c_2) modelProvider.invoke();
        this.inputSize = new LazyValue(new InputBufferFactory(this, 1));
        this.output = new float[][]{new float[i]};
        this.byteBuffer = new LazyValue(new InputBufferFactory(this, 0));
        Bitmap createBitmap = Bitmap.createBitmap(getInputSize().getWidth(), getInputSize().getHeight(), Bitmap.Config.ARGB_8888);
        Checks.checkExpression(createBitmap, "createBitmap(...)");
        this.bitmap = createBitmap;
        this.canvas = new Canvas(this.bitmap);
    }

    // Expands the face box to a square and draws that part of the source into the model bitmap
    public final void cropAndDraw(Bitmap bitmap, Rect rect) {
        Checks.checkParameter(bitmap, "source");
        float height;
        // For a box 100 pixels tall the margin is 12.5 and the side is ceil(12.5*1.125 + 100 +
        // 12.5) = 127. With centre (50,50), left = rint(-13.5) = -14 and top = rint(50 - 127/1.65)
        // = -27, so the square sits higher than the box centre.
        float height2 = ((float) rect.height()) * 0.125f;
        float ceil = (float) Math.ceil((double) ((height2 * 1.125f) + (((float) rect.height()) + height2)));
        height2 = (float) Math.rint((double) (rect.exactCenterX() - (ceil / 2.0f)));
        height = (float) Math.rint((double) (rect.exactCenterY() - (ceil / 1.65f)));
        rect = new Rect((int) height2, (int) height, ((int) height2) + ((int) ceil), ((int) height) + ((int) ceil));
        // Both destination sides use the bitmap height, so the crop is drawn into a square of that
        // size.
        height = (float) this.bitmap.getHeight();
        this.canvas.drawBitmap(bitmap, rect, new RectF(0.0f, 0.0f, height, height), null);
    }

    public final ByteBuffer getByteBuffer() {
        return (ByteBuffer) this.byteBuffer.getValue();
    }

    public final LazyValue byteBuffer;

    public final Size getInputSize() {
        return (Size) this.inputSize.getValue();
    }

    public final LazyValue inputSize;

    public final float[] classify(Bitmap bitmap, Rect rect) {
        Checks.checkParameter(bitmap, "image");
        cropAndDraw(bitmap, rect);
        // If a listener is set, it gets the model bitmap after cropping and before conversion.
        Func1 listener = this.listener;
        Bitmap bitmap2 = this.bitmap;
        if (listener != null) {
            listener.invoke(bitmap2);
        }
        Object[] objArr = new Object[]{fillInputBuffer(bitmap2)};
        org.tensorflow.lite.e_2 interpreter = this.interpreter;
        // Output index 0 is keyed to the same output array on every call.
        HashMap hashMap = new HashMap();
        float[][] output = this.output;
        hashMap.put(Integer.valueOf(0), output);
        interpreter.g(objArr, hashMap);
        return (float[]) kotlin.collections.k_2.N0(output);
    }

    // Writes the bitmap as RGB floats scaled to [-1, 1]
    public final ByteBuffer fillInputBuffer(Bitmap bitmap) {
        Checks.checkParameter(bitmap, "bitmap");
        // Only a bitmap of exactly the model's input size is accepted. Any other size throws
        // IllegalArgumentException with a message built from its width and height.
        if (bitmap.getWidth() == getInputSize().getWidth() && bitmap.getHeight() == getInputSize().getHeight()) {
            ((Buffer) getByteBuffer()).clear();
            // The clear above rewinds the buffer so each call overwrites it from index 0. Native
            // order is set before any float is written.
            getByteBuffer().order(ByteOrder.nativeOrder());
            int width = getInputSize().getWidth();
            for (int i = 0; i < width; i++) {
                int height = getInputSize().getHeight();
                for (int i2 = 0; i2 < height; i2++) {
                    // Pixels are written row by row: the outer index is used as the y coordinate
                    // and the inner one as x.
                    int pixel = bitmap.getPixel(i2, i);
                    // Each channel maps 0..255 onto -1..1, so 0 gives -1, 255 gives 1 and 127.5
                    // would give 0.
                    getByteBuffer().putFloat((((float) Color.red(pixel)) / 127.5f) - 1.0f);
                    getByteBuffer().putFloat((((float) Color.green(pixel)) / 127.5f) - 1.0f);
                    getByteBuffer().putFloat((((float) Color.blue(pixel)) / 127.5f) - 1.0f);
                }
            }
            ByteBuffer byteBuffer = getByteBuffer();
            Checks.checkExpression(byteBuffer, "<get-byteBuffer>(...)");
            return byteBuffer;
        }
        throw new IllegalArgumentException(B_2.i("Bitmap should have size ", bitmap.getWidth(), " X ", bitmap.getHeight()));
    }
}

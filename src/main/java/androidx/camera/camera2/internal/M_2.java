/*
 * Runs one of two jobs by kind: as a Single source it reads a stored preference, and as a frame
 * analyzer it classifies camera frames for the debug screen. The captured first and second values
 * change type by kind: a preference entry and its fallback, or the fragment and the interpreter.
 */
package androidx.camera.camera2.internal;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.A_2;
import androidx.camera.core.h0_2;

import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.presentation.debug.device_recongnition.DeviceRecognitionDebugFragment;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;

/**
 * The app's single sources and the device recognition analyzer merged under one shrunk name; kind
 * picks the source and first and second are its two captured values.
 */
public final class M_2 implements SingleOnSubscribe, A_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public M_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) throws Exception {
        switch (this.kind) {
            case 27: {
                // The stored value, or the given fallback when nothing is stored.
                Object value = ((PreferenceEntry) this.first).readValue();
                emitter.onSuccess(value != null ? value : this.second);
                return;
            }
            default:
                // Any other kind reaches the subscriber as an error, since the create operator
                // routes a thrown exception to onError.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    /**
     * Kind 28: the debug screen's analyzer. The frame is scaled to the model's input, run through
     * the device model, and shown on the main thread with the device index the model rates highest.
     */
    @Override
    public final void e(h0_2 image) {
        DeviceRecognitionDebugFragment fragment = (DeviceRecognitionDebugFragment) this.first;
        org.tensorflow.lite.c_2 interpreter = (org.tensorflow.lite.c_2) this.second;
        // The model input shape is read as [batch, height, width, channels].
        int[] shape = interpreter.a().a();
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(image.v(), shape[2], shape[1], true);
        // The frame is closed right after scaling; everything below works on the scaled copy.
        image.close();
        float[][][][] input = new float[1][shape[1]][shape[2]][3];
        for (int y = 0; y < shape[1]; y++) {
            for (int x = 0; x < shape[2]; x++) {
                int pixel = scaledBitmap.getPixel(x, y);
                // Each channel is scaled to 0..1, e.g. a red of 128 becomes 128 / 255 ≈ 0.502;
                // alpha is dropped.
                input[0][y][x][0] = Color.red(pixel) / 255f;
                input[0][y][x][1] = Color.green(pixel) / 255f;
                input[0][y][x][2] = Color.blue(pixel) / 255f;
            }
        }
        // One row with a score per device, its length read from the output tensor's second
        // dimension.
        float[][] scores = new float[1][interpreter.interpreter.getOutputTensor(0).shape()[1]];
        HashMap outputs = new HashMap<>();
        outputs.put(0, scores);
        interpreter.g(new Object[]{input}, outputs);
        int best = 0;
        for (int i = 1; i < scores[0].length; i++) {
            // Strict comparison keeps the lower index on ties: scores [0.1, 0.7, 0.7] give device
            // 1, shown as "Device 1: 0.7".
            if (scores[0][i] > scores[0][best]) {
                best = i;
            }
        }
        String result = "Device " + best + ": " + scores[0][best];
        fragment.requireActivity().runOnUiThread(new g_2(fragment, scaledBitmap, result, 29));
    }
}

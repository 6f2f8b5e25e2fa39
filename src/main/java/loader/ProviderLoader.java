/*
 * Returns the future from ProcessCameraProvider.getInstance for the given context. The provider is
 * usable only after that future completes.
 */
package loader;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.b_2;

/**
 * CameraX's ProcessCameraProvider under the name these callers use: load is getInstance, the
 * future of the process's camera provider.
 */
public final class ProviderLoader {

    /**
     * Private constructor: the class only exposes the static load.
     */
    private ProviderLoader() {
    }

    public static b_2<ProcessCameraProvider> load(Context context) {
        return ProcessCameraProvider.getInstance(context);
    }
}

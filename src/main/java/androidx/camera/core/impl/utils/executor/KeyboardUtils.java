/*
 * Forwards to h_2.b0, so the keyboard is hidden only when the fragment currently has a view.
 */
package androidx.camera.core.impl.utils.executor;

import androidx.fragment.app.Fragment;

/**
 * The keyboard helper of h_2 under the name its callers give it.
 */
public final class KeyboardUtils {

    public static void hideKeyboard(Fragment fragment) {
        h_2.b0(fragment);
    }
}

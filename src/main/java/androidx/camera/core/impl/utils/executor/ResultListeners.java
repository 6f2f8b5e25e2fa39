/*
 * Forwards to h_2.g0, which registers onBack on the activity's back dispatcher with the fragment
 * as lifecycle owner.
 */
package androidx.camera.core.impl.utils.executor;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * The back-press helper of h_2 under the name its callers give it.
 */
public final class ResultListeners {

    public static void register(Fragment fragment, Function1 onBack) {
        h_2.g0(fragment, onBack);
    }
}

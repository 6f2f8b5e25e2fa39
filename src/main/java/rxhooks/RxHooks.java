/*
 * Passes a Single through RxJavaPlugins.onAssembly; with no hook installed, the same Single comes
 * back.
 */
package rxhooks;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's assembly hooks (io.reactivex.plugins.RxJavaPlugins).
 */
public final class RxHooks {

    public static Single onAssembly(Single source) {
        return RxJavaPlugins.onAssembly(source);
    }
}

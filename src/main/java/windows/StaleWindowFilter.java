/*
 * Returns Boolean true when the WeakReference it gets has been cleared and false while its
 * referent is alive; INSTANCE is shared because the lambda keeps no state.
 */
package windows;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * True for a registry entry whose window is gone, so it can be pruned.
 */
public final class StaleWindowFilter extends Lambda implements Function1 {
    public static final StaleWindowFilter INSTANCE = new StaleWindowFilter();

    public StaleWindowFilter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((WeakReference) obj).get() == null);
    }
}

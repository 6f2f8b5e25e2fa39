package androidx.fragment.app;

import kotlin.jvm.functions.Function2;

/**
 * The BiFunction adapter J_2 under the name its callers give it.
 */
public final class FunctionAdapter extends J_2 {

    public FunctionAdapter(Function2 function, int kind) {
        super(function, kind);
    }
}

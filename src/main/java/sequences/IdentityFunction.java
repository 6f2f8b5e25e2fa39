/*
 * A stateless one-argument function that returns its input unchanged, shared through INSTANCE so
 * callers need not allocate one.
 */
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The identity function a flattened sequence maps its elements through.
 */
public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        // Arity 1 for Lambda, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}

/*
 * Kotlin one-argument function that casts its argument to Throwable and returns Unit, so the error
 * is dropped; handleError uses INSTANCE.
 */
package socialsignin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreError extends Lambda implements Function1 {
    public static final IgnoreError INSTANCE = new IgnoreError(1);

    @Override
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        return Unit.INSTANCE;
    }

    public IgnoreError(int i) {
        super(i);
    }
}

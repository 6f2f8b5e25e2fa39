/*
 * Tests whether the first argument, read as an int from a Number, equals the target given at
 * construction; the second argument must also be a Number or the cast throws.
 */
package app.routine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SameIdPredicate extends Lambda implements Function2 {
    public final int target;

    public SameIdPredicate(int i) {
        super(2);
        this.target = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        ((Number) obj2).longValue();
        return Boolean.valueOf(intValue == this.target);
    }
}

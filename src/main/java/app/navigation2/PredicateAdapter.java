/*
 * Lets a Kotlin one-argument function serve as a java.util.function.Predicate: test passes its
 * argument straight to the wrapped function and unboxes the Boolean that comes back. The kind
 * field picks a branch, but every branch calls the function in the same way.
 */
package app.navigation2;

import adapter.AdapterCache;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final int kind;
    public final Function1 predicate;

    public PredicateAdapter(int kind, Function1 predicate) {
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object o) {
        int kind = this.kind;
        Function1 predicate = this.predicate;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(predicate, "$tmp0");
                // The result must be a Boolean. Any other type fails the cast, and a null result
                // fails the unboxing to boolean.
                return (Boolean) predicate.invoke(o);
            case 1:
                Intrinsics.checkNotNullParameter(predicate, "$tmp0");
                return (Boolean) predicate.invoke(o);
            case 2:
                ArrayList arrayList = AdapterCache.items;
                Intrinsics.checkNotNullParameter(predicate, "$tmp0");
                return (Boolean) predicate.invoke(o);
            default:
                ArrayList arrayList2 = AdapterCache.items;
                Intrinsics.checkNotNullParameter(predicate, "$tmp0");
                return (Boolean) predicate.invoke(o);
        }
    }
}

/*
 * Kotlin three-argument predicate that accepts an entry only when it is a FilterGroup. It is the
 * item check of the chip row delegate built in SessionsFilterAction.
 */
package app.sessions.filter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class ListPredicate extends Lambda implements Function3 {
    public ListPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        // The list and position do not affect the answer; only the entry's type does.
        return Boolean.valueOf(obj instanceof FilterGroup);
    }
}

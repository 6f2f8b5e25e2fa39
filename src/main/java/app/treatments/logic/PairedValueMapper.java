/*
 * Function taking a list of at least two pairs and returning the second pair's int only when both
 * pairs' first strings pass StringUtils.isNotBlank, otherwise null.
 */
package app.treatments.logic;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;

import text.StringUtils;

import java.util.List;

public final class PairedValueMapper extends Lambda implements Function1 {
    public static final PairedValueMapper INSTANCE = new PairedValueMapper(1);

    public PairedValueMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String first = (String) ((Pair) it.get(0)).getFirst();
        Pair pair2 = (Pair) it.get(1);
        // The first pair's second value is ignored. For [("a", 1), ("b", 7)] with both names
        // passing, the result is 7; a list shorter than two fails on get(1).
        int intValue = ((Number) pair2.getSecond()).intValue();
        return (StringUtils.isNotBlank(first) && StringUtils.isNotBlank((String) pair2.getFirst())) ? Integer.valueOf(intValue) : null;
    }
}

/*
 * Three-argument predicate that is true only when the first argument is a LanguageItem; the second
 * argument must be a non-null List and the third a Number.
 */
package app.player;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemFilter extends Lambda implements Function3 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((List) obj2, "$noName_1");
        return Boolean.valueOf(obj instanceof LanguageItem);
    }

    public SelectableItemFilter(int i) {
        super(i);
    }
}

/*
 * Three-argument test that the row delegate uses on each list entry. It requires the list argument
 * to be non-null and answers true only for CountryItem instances.
 */
package app.profile.country;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class CountryItemPredicate extends Lambda implements Function3 {
    public CountryItemPredicate(int i) {
        super(i);
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof CountryItem);
    }
}

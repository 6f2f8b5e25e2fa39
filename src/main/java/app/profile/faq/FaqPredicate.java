/*
 * Decides whether a list item belongs to the FAQ row delegate: true only when the item is a Faq.
 */
package app.profile.faq;

import kotlin.jvm.internal.Intrinsics;

import com.belvaria.beauty.domain.dto.Faq;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class FaqPredicate extends Lambda implements Function3 {
    public FaqPredicate(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj2;
        ((Number) obj3).intValue();
        // The list must be non-null and the position a Number, or the call throws, although
        // neither affects the answer.
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return Boolean.valueOf(obj instanceof Faq);
    }
}

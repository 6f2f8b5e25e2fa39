/*
 * Adapter-delegate test that claims an item only when it is an EnvironmentItem. The list argument
 * must be non-null, and the third argument is cast to Number, but neither value affects the
 * result.
 */
package environments;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class EnvironmentItemPredicate
extends Lambda
implements Function3 {
    public EnvironmentItemPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        List list = (List) object2;
        ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(list, "$noName_1");
        return object instanceof EnvironmentItem;
    }
}

/*
 * Singleton mapper that takes a BaseResponse and returns its data as a Boolean.
 */
package app.passwordreset;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.belvaria.beauty.data.response.BaseResponse;

public final class BooleanBodyMapper extends Lambda implements Function1 {
    public static final BooleanBodyMapper instance = new BooleanBodyMapper(1);

    public BooleanBodyMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResponse it = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // A null response fails the check above; non-Boolean data throws ClassCastException, while
        // null data is returned as null.
        return (Boolean) it.getData();
    }
}

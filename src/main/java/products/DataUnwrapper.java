/*
 * One shared instance, behind a private constructor, casts its argument to BaseResponse and
 * returns whatever getData() gives. An argument of any other type throws ClassCastException.
 */
package products;

import com.belvaria.beauty.data.response.BaseResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the data out of a BaseResponse, as the product lookup by EAN hands on its answer.
 */
public final class DataUnwrapper extends Lambda implements Function1 {
    public static final DataUnwrapper instance = new DataUnwrapper();

    private DataUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object response) {
        return ((BaseResponse) response).getData();
    }
}

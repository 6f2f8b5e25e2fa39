/*
 * Adapts Retrofit's converter factory callbacks to three narrower hooks that subclasses override.
 * The Retrofit callbacks are final, so a, b and c are the only way to customise. Each call wraps
 * Retrofit in a fresh V_2, and a null from a hook tells Retrofit to try the next factory.
 */
package Dc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's Converter.Factory under its shrunk name: a gives the request-body converter of a
 * type, b the response-body converter, c the string converter; null when it has none.
 */
public abstract class o_2 extends Converter.Factory {

    public p_2 a(Type type) {
        return null;
    }

    public p_2 b(Type type, Annotation[] annotations, V_2 retrofit) {
        return null;
    }

    public p_2 c(Type type, Annotation[] annotations, V_2 retrofit) {
        return null;
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only the type is passed on; parameter and method annotations are dropped.
        return a(type);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return b(type, annotations, new V_2(retrofit));
    }

    @Override
    public final Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return c(type, annotations, new V_2(retrofit));
    }
}

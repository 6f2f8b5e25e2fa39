/*
 * Wraps a Retrofit instance so that service proxies and body converters can be obtained through
 * it. e looks up the converter once and returns a p_2 that calls it on every convert.
 */
package Dc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit under its shrunk name: b makes a service, e finds the response-body converter of a type.
 */
public final class V_2 {

    public final Retrofit retrofit;

    public V_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final <T> T b(Class<T> service) {
        // Retrofit throws IllegalArgumentException if the class is not an interface.
        return retrofit.create(service);
    }

    public final p_2<ResponseBody, Object> e(Type type, Annotation[] annotations) {
        // Retrofit asks its converter factories in order and throws IllegalArgumentException if
        // none can handle the type.
        Converter<ResponseBody, Object> converter = retrofit.responseBodyConverter(type, annotations);
        // p_2 has Converter's single convert method, so the method reference fits it.
        return converter::convert;
    }
}

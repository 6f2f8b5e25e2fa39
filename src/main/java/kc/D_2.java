/*
 * Builds one OkHttpClient from the settings gathered in C_2 and sends every call to it. The client
 * is made once in the constructor, so later changes to that C_2 never reach it.
 */
package kc;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * OkHttp's OkHttpClient under its shrunk name, built from a C_2 builder.
 */
public final class D_2 implements Call.Factory {

    public final OkHttpClient client;

    public D_2(C_2 builder) {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // Interceptors are added in list order, which is the order OkHttp runs them.
        for (Interceptor interceptor : builder.interceptors) {
            clientBuilder.addInterceptor(interceptor);
        }
        // When g is unset this is skipped, and OkHttp keeps its default authenticator.
        if (builder.g != null) {
            clientBuilder.authenticator(builder.g);
        }
        clientBuilder.connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS);
        // The write timeout comes from r, which has no setter in C_2.
        clientBuilder.writeTimeout(builder.r, TimeUnit.MILLISECONDS);
        this.client = clientBuilder.build();
    }

    @Override
    public final Call newCall(Request request) {
        return client.newCall(request);
    }
}

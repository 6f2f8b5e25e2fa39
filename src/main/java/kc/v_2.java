/*
 * Changes a url part by part and rebuilds it. Callers get one from w_2.f, set the host, port or
 * scheme, and then a builds a new wrapped url.
 */
package kc;

import okhttp3.HttpUrl;

/**
 * OkHttp's HttpUrl.Builder under its shrunk name: b sets the host, d the port, e the scheme; a
 * builds.
 */
public final class v_2 {

    public final HttpUrl.Builder builder;

    public v_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public final w_2 a() {
        // build throws when the scheme or host is missing.
        return new w_2(builder.build());
    }

    public final void b(String host) {
        builder.host(host);
    }

    public final void d(int port) {
        builder.port(port);
    }

    public final void e(String scheme) {
        // OkHttp accepts only http or https here and throws for anything else.
        builder.scheme(scheme);
    }
}

/*
 * Edits a copy of an existing request. The constructor starts a builder from the held request and
 * takes its url. Callers then add, replace or remove headers and set the method, and b builds a
 * new request. The url in a is written to the builder only in b, so changes to a made before b
 * take effect.
 */
package kc;

import okhttp3.Request;

/**
 * OkHttp's Request.Builder under its shrunk name: a is the url, c the headers; b builds.
 */
public final class E_2 {

    public final Request.Builder builder;
    public w_2 a;
    public final Headers c;

    public E_2(u9.c_2 request) {
        this.builder = request.request.newBuilder();
        this.a = (w_2) request.b;
        this.c = new Headers(builder);
    }

    public final void a(String name, String value) {
        // Adds the header even when one of that name already exists, whereas c replaces every
        // existing one.
        builder.addHeader(name, value);
    }

    public final u9.c_2 b() {
        builder.url(a.url);
        return new u9.c_2(builder.build());
    }

    public final void c(String name, String value) {
        builder.header(name, value);
    }

    public final void d(String method, H_2 body) {
        // The method and body go to OkHttp, which checks that they fit each other.
        builder.method(method, body);
    }

    /** The builder's headers: f removes every header of the name. */
    public static final class Headers {
        final Request.Builder builder;

        Headers(Request.Builder builder) {
            this.builder = builder;
        }

        public final void f(String name) {
            builder.removeHeader(name);
        }
    }
}

/*
 * Pairs a response with its request, which is wrapped once at construction so that reads of a
 * never wrap it again.
 */
package kc;

import okhttp3.Response;

/**
 * OkHttp's Response under its shrunk name; a is the request it answers.
 */
public final class J_2 {

    public final u9.c_2 a;
    public final Response response;

    public J_2(Response response) {
        this.response = response;
        this.a = new u9.c_2(response.request());
    }
}

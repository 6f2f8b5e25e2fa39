/*
 * Captures the chain's request once, at construction, in field e. b sends the request field of the
 * object it is given on through the chain and wraps the response in a new J_2.
 */
package pc;

import java.io.IOException;

import kc.J_2;

import okhttp3.Interceptor;

/**
 * OkHttp's interceptor chain under its shrunk name: e is the request, b proceeds with a request.
 */
public final class f_2 {

    public final Interceptor.Chain chain;
    public final u9.c_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new u9.c_2(chain.request());
    }

    public final J_2 b(u9.c_2 request) {
        try {
            return new J_2(chain.proceed(request.request));
        } catch (IOException e) {
            // rethrow never returns normally, so this throw statement only marks the branch as
            // ending.
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    // OkHttp's Kotlin code throws IOException unchecked; this hands it on unchanged.
    static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}

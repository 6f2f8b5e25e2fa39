/*
 * Collects client settings that D_2 later copies into a real OkHttpClient.Builder. Nothing here
 * touches OkHttp until that copy is made.
 */
package kc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;

/**
 * OkHttp's OkHttpClient.Builder under its shrunk name: a adds an interceptor, b sets the connect
 * timeout, c the read timeout; g is the authenticator, r the write timeout in milliseconds.
 */
public final class C_2 {

    public final List<Interceptor> interceptors = new ArrayList<>();
    public b_2 g;
    /**
     * Defaults to 10000, and D_2 passes it on as milliseconds as it stands.
     */
    public int r = 10000;
    public long connectTimeoutMillis = 10000;
    public long readTimeoutMillis = 10000;

    public final void a(Interceptor interceptor) {
        interceptors.add(interceptor);
    }

    public final void b(long timeout, TimeUnit unit) {
        // D_2 hands the stored value to OkHttp as milliseconds, so it must already be in that unit
        // when stored.
        connectTimeoutMillis = lc.b_2.b(timeout, unit);
    }

    public final void c(long timeout, TimeUnit unit) {
        readTimeoutMillis = lc.b_2.b(timeout, unit);
    }
}

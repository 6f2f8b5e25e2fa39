/*
 * Rewrites each request URL toward the base URL that baseUrlProvider returns for
 * Environment.getDefault(). It copies the parsed parts d, a and e onto a builder made from the
 * original URL.
 */
package app.network.interceptors;

import app.di.EnvironmentUrlSelector;

import com.belvaria.beauty.domain.dto.Environment;

import kotlin.jvm.functions.Function1;

import kc.E_2;
import kc.J_2;
import kc.r_2;
import kc.v_2;
import kc.w_2;
import kc.x_2;

/**
 * Points every outgoing request at the base URL of the active [Environment].
 */
public final class EnvironmentHostInterceptor implements x_2 {
    /**
     * Invoked on every request, so a change in what the selector returns applies from the next
     * call.
     */
    public final Function1 baseUrlProvider;

    public EnvironmentHostInterceptor(EnvironmentUrlSelector baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public final J_2 a(pc.f_2 chain) {
        Environment.Companion.getClass();
        Environment activeEnvironment = Environment.getDefault();
        char[] urlChars = w_2.k;
        String baseUrl = (String) this.baseUrlProvider.invoke(activeEnvironment);
        w_2 targetUrl = r_2.s(baseUrl);
        // A null parse result stops the request, and the message names the environment.
        if (targetUrl == null) {
            throw new IllegalStateException("Incorrect environment: " + activeEnvironment);
        }
        u9.c_2 originalRequest = chain.e;
        w_2 originalUrl = (w_2) originalRequest.b;
        v_2 urlBuilder = originalUrl.f();
        urlBuilder.b(targetUrl.d);
        urlBuilder.e(targetUrl.a);
        urlBuilder.d(targetUrl.e);
        w_2 updatedUrl = urlBuilder.a();
        E_2 requestBuilder = originalRequest.p();
        requestBuilder.a = updatedUrl;
        u9.c_2 updatedRequest = requestBuilder.b();
        return chain.b(updatedRequest);
    }
}

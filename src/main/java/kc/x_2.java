/*
 * Lets interceptors be written against the wrapped chain and response. intercept wraps the chain
 * and unwraps the J_2 that comes back.
 */
package kc;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp's Interceptor under its shrunk name: a intercepts the chain.
 */
public interface x_2 extends Interceptor {

    J_2 a(pc.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new pc.f_2(chain)).response;
    }
}

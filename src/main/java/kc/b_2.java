/*
 * Lets authentication be written against the wrapped types. authenticate wraps OkHttp's route and
 * response, then unwraps the reply.
 */
package kc;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp's Authenticator under its shrunk name: a gives the request to retry with, or null.
 */
public interface b_2 extends Authenticator {

    u9.c_2 a(N_2 route, J_2 response);

    @Override
    default Request authenticate(Route route, Response response) {
        u9.c_2 request = a(new N_2(route), new J_2(response));
        // A null return tells OkHttp to stop retrying and hand back the challenge response.
        return request == null ? null : request.request;
    }
}

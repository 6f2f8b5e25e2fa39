/*
 * Returns the same object it receives. The shared a holds no state, so one copy serves every call.
 */
package Dc;

import okhttp3.RequestBody;

/**
 * Retrofit's request-body converter under its shrunk name: a body is sent as it is.
 */
public final class b_2 implements p_2<RequestBody, RequestBody> {

    public static final b_2 a = new b_2();

    @Override
    public final RequestBody convert(RequestBody value) {
        return value;
    }
}

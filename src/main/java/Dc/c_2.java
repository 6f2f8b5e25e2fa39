/*
 * Passes the response body on unread and unbuffered, so the caller streams it and must close it.
 */
package Dc;

import okhttp3.ResponseBody;

/**
 * Retrofit's streaming response-body converter under its shrunk name: the body is handed on
 * unread.
 */
public final class c_2 implements p_2<ResponseBody, ResponseBody> {

    public static final c_2 a = new c_2();

    @Override
    public final ResponseBody convert(ResponseBody value) {
        return value;
    }
}

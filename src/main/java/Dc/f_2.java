/*
 * Discards the response content by closing the body unread and always yields null, for endpoints
 * declared to return Void.
 */
package Dc;

import okhttp3.ResponseBody;

/**
 * Retrofit's Void response-body converter under its shrunk name: closes the body and gives null.
 */
public final class f_2 implements p_2<ResponseBody, Void> {

    public static final f_2 a = new f_2();

    @Override
    public final Void convert(ResponseBody value) {
        value.close();
        return null;
    }
}

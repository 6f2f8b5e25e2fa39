/*
 * Entry points for making wrapped urls and text request bodies.
 */
package kc;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * OkHttp's companion functions under their shrunk names: s parses a url (null when it is not
 * one), f makes a request body from text.
 */
public final class r_2 {

    public static G_2 f(String content, MediaType contentType) {
        // The text is encoded as UTF-8 unless the media type names another charset.
        return new G_2(RequestBody.create(contentType, content));
    }

    public static w_2 s(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        // Callers must check the result: a malformed url gives null, not an exception.
        return parsed == null ? null : new w_2(parsed);
    }
}

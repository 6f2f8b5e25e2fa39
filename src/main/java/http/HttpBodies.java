/*
 * Builds OkHttp upload pieces: a multipart form part from a name, a file name and a body, and a
 * request body from a byte array with a media type.
 */
package http;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * OkHttp's factories for a multipart form part and for a request body of bytes, under the names
 * the skin scan upload uses.
 */
public final class HttpBodies {
    private HttpBodies() {
    }

    public static MultipartBody.Part createFormData(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }

    // The last argument is Kotlin's defaults mask: the whole array is sent.
    public static RequestBody toRequestBody(byte[] content, MediaType contentType, int defaultsMask) {
        // The media type goes first in this overload; a null contentType gives a body with no
        // Content-Type.
        return RequestBody.create(contentType, content);
    }
}

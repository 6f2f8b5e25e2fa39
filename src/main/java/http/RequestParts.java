/*
 * Builds a multipart form part and a byte-array request body through OkHttp; it keeps no state of
 * its own.
 */
package http;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * OkHttp's factories for a request body of bytes and for a multipart form part, under the name
 * these callers use.
 */
public final class RequestParts {
    private RequestParts() {
    }

    /**
     * filename may be null, which gives a plain form field rather than a file part.
     */
    public static MultipartBody.Part formData(String name, String filename, RequestBody body) {
        return MultipartBody.Part.createFormData(name, filename, body);
    }

    // The last argument is Kotlin's defaults mask: the whole array is sent.
    public static RequestBody bytesBody(byte[] content, MediaType contentType, int defaultsMask) {
        // A null contentType gives a body without a Content-Type.
        return RequestBody.create(contentType, content);
    }
}

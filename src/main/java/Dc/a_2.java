/*
 * Copies a response body fully into memory, so it can be read after the connection is released. A
 * large body costs that much memory.
 */
package Dc;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * Retrofit's buffering response-body converter under its shrunk name: reads the whole body into
 * memory.
 */
public final class a_2 implements p_2<ResponseBody, ResponseBody> {

    public static final a_2 a = new a_2();

    @Override
    public final ResponseBody convert(ResponseBody value) throws IOException {
        try {
            Buffer buffer = new Buffer();
            // If the stream breaks, readAll throws, and the finally still closes the original
            // body.
            value.source().readAll(buffer);
            // The new in-memory body keeps the original content type and length.
            return ResponseBody.create(value.contentType(), value.contentLength(), buffer);
        } finally {
            value.close();
        }
    }
}

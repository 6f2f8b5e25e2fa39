/*
 * Adapts a plain OkHttp RequestBody to H_2 so it gains H_2's helpers. The type, length and bytes
 * all come unchanged from the wrapped body.
 */
package kc;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * OkHttp's RequestBody made from content, under its shrunk name; it writes what the body it
 * holds writes.
 */
public final class G_2 extends H_2 {

    public final RequestBody body;

    public G_2(RequestBody body) {
        this.body = body;
    }

    @Override
    public final MediaType contentType() {
        return body.contentType();
    }

    @Override
    public final long contentLength() throws IOException {
        // Whatever the wrapped body reports, including -1 for an unknown length, is passed on.
        return body.contentLength();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}

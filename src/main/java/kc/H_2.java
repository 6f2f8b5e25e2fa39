/*
 * Base for request bodies that must also be written outside OkHttp's call flow. c writes the body
 * into field a of the object it is given, and rethrows any IOException unchecked so callers need
 * no try block.
 */
package kc;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * OkHttp's RequestBody under its shrunk name: b is the content type, c writes the body into a
 * buffer.
 */
public abstract class H_2 extends RequestBody {

    public static final int a = 0;

    public final MediaType b() {
        return contentType();
    }

    public final void c(xc.f_2 buffer) {
        try {
            writeTo(buffer.a);
        } catch (IOException e) {
            // The generic cast hides the checked type from the compiler, but the exception that
            // escapes is still the original IOException.
            throw H_2.<RuntimeException>rethrow(e);
        }
    }

    // OkHttp's Kotlin code throws IOException unchecked; this hands it on unchanged.
    static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }

    @Override
    public abstract void writeTo(BufferedSink sink) throws IOException;
}

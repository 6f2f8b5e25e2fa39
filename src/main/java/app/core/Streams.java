/*
 * Static helpers for copying and closing streams.
 */
package app.core;

import kotlin.io.ByteStreamsKt;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers: Kotlin's InputStream.copyTo with its default buffer size, and closing a stream
 * while ignoring a failure to close.
 */
public final class Streams {

    public static final long copy(InputStream input, OutputStream output) {
        // Copies to the end of the input through an 8192-byte buffer, returns the byte count and
        // leaves both streams open.
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            // Only IOException is swallowed, so a null closeable still throws.
            closeable.close();
        } catch (IOException e) {
        }
    }
}

/*
 * Reads an input stream to its end into a byte array. The stream is left open for the caller.
 */
package app.io.stream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a whole stream into memory.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    public static byte[] read(InputStream inputStream) throws IOException {
        // available() is only an estimate, so the buffer starts at no less than 8192 bytes and
        // grows as needed.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        byte[] buffer = new byte[8192];
        int count;
        // read returns -1 at end of stream. A count of 0 writes nothing and the loop goes on.
        while ((count = inputStream.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }
}

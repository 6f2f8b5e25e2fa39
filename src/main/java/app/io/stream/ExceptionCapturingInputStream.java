/*
 * Input stream wrapper that forwards every call to a replaceable delegate. When read or skip
 * throws an IOException, it stores that exception before rethrowing, so a caller can check
 * afterwards whether the stream failed.
 */
package app.io.stream;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionCapturingInputStream extends InputStream {
    public static final ArrayDeque pool;
    /**
     * Must be assigned before any call: with no constructor setting it, calls on a fresh instance
     * throw NullPointerException.
     */
    public InputStream delegate;
    /**
     * Holds the latest IOException from a read or skip; failures in available, close, mark and
     * reset are not recorded.
     */
    public IOException ioException;

    static {
        // Triggers StreamUtil's static initialization.
        char[] chars = StreamUtil.CHARS;
        pool = new ArrayDeque(0);
    }

    public int available() throws IOException {
        return this.delegate.available();
    }

    public void close() throws IOException {
        this.delegate.close();
    }

    public void mark(int i) {
        this.delegate.mark(i);
    }

    public boolean markSupported() {
        return this.delegate.markSupported();
    }

    public int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    public int read(byte[] bArr) throws IOException {
        try {
            return this.delegate.read(bArr);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    public int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return this.delegate.read(bArr, i, i2);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }

    public synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    public long skip(long j) throws IOException {
        try {
            return this.delegate.skip(j);
        } catch (IOException e) {
            this.ioException = e;
            throw e;
        }
    }
}

/*
 * Filter stream that, after mark(n), lets at most n bytes be read or skipped before reset. Once
 * the cap is reached, reads return end of stream and skips return 0; reset removes the cap.
 */
package app.io.stream;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    private static final int UNMARKED = Integer.MIN_VALUE;
    // Bytes still readable before the mark limit; UNMARKED when no mark is set.
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(ExceptionCapturingInputStream inputStream) {
        super(inputStream);
    }

    /**
     * Returns the request unchanged when unmarked or within the limit, the remaining count when
     * the request is larger, and -1 once no bytes remain. Example: with 4 remaining, a request for
     * 10 gives 4.
     */
    public final long clampToRemaining(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1;
        }
        return (i == UNMARKED || j <= ((long) i)) ? j : (long) i;
    }

    public final void consume(long j) {
        int i = this.remaining;
        // An end-of-stream result of -1 leaves the count unchanged.
        if (i != UNMARKED && j != -1) {
            this.remaining = (int) (((long) i) - j);
        }
    }

    public int available() throws IOException {
        int i = this.remaining;
        if (i == UNMARKED) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    public synchronized void mark(int i) {
        super.mark(i);
        this.remaining = i;
    }

    public int read() throws IOException {
        if (clampToRemaining(1) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1);
        return read;
    }

    public synchronized void reset() throws IOException {
        super.reset();
        this.remaining = UNMARKED;
    }

    public long skip(long j) throws IOException {
        long clampToRemaining = clampToRemaining(j);
        if (clampToRemaining == -1) {
            return 0;
        }
        long skip = super.skip(clampToRemaining);
        consume(skip);
        return skip;
    }

    public int read(byte[] bArr, int i, int i2) throws IOException {
        long clampToRemaining = clampToRemaining((long) i2);
        if (clampToRemaining == -1) {
            return -1;
        }
        int read = super.read(bArr, i, (int) clampToRemaining);
        // With 4 remaining and 4 bytes read, remaining becomes 0, and the next read returns -1
        // without touching the underlying stream.
        consume((long) read);
        return read;
    }
}

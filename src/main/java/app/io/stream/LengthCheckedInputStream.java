/*
 * Filter stream that counts the bytes it delivers and, if the source reaches end of stream early,
 * throws an IOException reporting the expected and actual counts.
 */
package app.io.stream;

import androidx.camera.camera2.internal.ParcelSetWriter;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthCheckedInputStream extends FilterInputStream {
    public int bytesRead = 0;
    public final long expectedLength;

    public LengthCheckedInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.expectedLength = j;
    }

    /**
     * A non-negative count is added to the total, and a negative one means end of stream. Example:
     * expected 100, 60 read, then -1 leaves 40 remaining, so it throws; with 100 or more read, it
     * returns quietly.
     */
    public final void onBytesRead(int i) throws IOException {
        if (i >= 0) {
            this.bytesRead += i;
            return;
        }
        long remaining = this.expectedLength - ((long) this.bytesRead);
        if (remaining > 0) {
            StringBuilder t = ParcelSetWriter.newBuilder("Failed to read all expected data, expected: ", this.expectedLength, ", but read: ");
            t.append(this.bytesRead);
            throw new IOException(t.toString());
        }
    }

    public synchronized int available() throws IOException {
        return (int) Math.max(this.expectedLength - ((long) this.bytesRead), (long) this.in.available());
    }

    public synchronized int read() throws IOException {
        int read = super.read();
        // A single byte counts as 1, and end of stream is mapped to -1 so the length check runs.
        onBytesRead(read >= 0 ? 1 : -1);
        return read;
    }

    public int read(byte[] bArr) throws IOException {
        // Routes through the three-argument read so the byte count is kept in one place.
        return read(bArr, 0, bArr.length);
    }

    public synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        int read = super.read(bArr, i, i2);
        onBytesRead(read);
        return read;
    }
}

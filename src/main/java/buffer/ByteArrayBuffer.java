/*
 * Allocates a zero-filled byte array of the given capacity once, at construction.
 */
package buffer;

public final class ByteArrayBuffer {

    public final byte[] bytes;

    public ByteArrayBuffer(int capacity) {
        this.bytes = new byte[capacity];
    }
}

/*
 * D rewinds to position 0 and sets a new limit; w reads the next four bytes big-endian, so 00 00
 * 01 00 gives 256.
 */
package T0;

import androidx.media3.common.util.ParsableByteArray;

/**
 * Media3's ParsableByteArray under its shrunk name, handing on to the real one: a is its data, D
 * resets it to a length, w reads an unsigned int.
 */
public final class u_2 {

    public final ParsableByteArray array;
    public byte[] a;

    public u_2(int limit) {
        this.array = new ParsableByteArray(limit);
        this.a = array.getData();
    }

    public final void D(int limit) {
        array.reset(limit);
        // reset may swap in a larger backing array, so a is read again; a stale a would be filled
        // while the reader reads another array.
        this.a = array.getData();
    }

    public final long w() {
        return array.readUnsignedInt();
    }
}

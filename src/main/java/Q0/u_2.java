/*
 * Reads the sample MIME type and initialization data from the format once, at construction; m is
 * null when the format has no sample MIME type.
 */
package Q0;

import androidx.media3.common.Format;

import java.util.List;

/**
 * Media3's Format under its shrunk name, handing on to the real one: m is its sample MIME type and
 * o its initialization data.
 */
public final class u_2 {
    public final Format format;
    public final String m;
    public final List<byte[]> o;

    public u_2(Format format) {
        this.format = format;
        this.m = format.sampleMimeType;
        this.o = format.initializationData;
    }
}

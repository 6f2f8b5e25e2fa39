/*
 * Owns one SingleSampleExtractor, made from a file signature and a container MIME type, and
 * forwards calls to it. Call d before f, because reading writes to the output that init provides.
 * h moves the extractor to a new position, and f then reads from there.
 */
package r1;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import java.io.IOException;

/**
 * Media3's SingleSampleExtractor under its shrunk name, handing on to the real one: d inits it, f
 * reads, h seeks.
 */
public final class D_2 {

    public final SingleSampleExtractor extractor;

    public D_2(int fileSignature, int fileSignatureLength, String containerMimeType) {
        this.extractor = new SingleSampleExtractor(fileSignature, fileSignatureLength, containerMimeType);
    }

    public final void d(ExtractorOutput output) {
        extractor.init(output);
    }

    public final int f(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return extractor.read(input, seekPosition);
    }

    public final void h(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }
}

/*
 * Implements a media3 Extractor that recognises WebP or HEIF image files by their header and hands
 * the real work to a D_2 reader built for the matching MIME type. The format given at construction
 * selects both the header test in sniff and the reader: 0 means HEIF and 1 means WebP. init, read
 * and seek forward to that reader whichever branch runs, and release does nothing. sniff only
 * peeks, so the input's read position stays where read will start.
 */
package image;

import T0.u_2;

import java.io.IOException;

import r1.D_2;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;

public final class ImageFormatSniffer implements Extractor {

    public final int format;
    public final u_2 buffer;
    public final D_2 reader;

    /**
     * Any format other than 1 gets the HEIF reader; both branches allocate the same four-byte
     * scratch buffer used by sniff.
     */
    public ImageFormatSniffer(final int format) {
        this.format = format;
        if (format != 1) {
            this.buffer = new u_2(4);
            this.reader = new D_2(-1, -1, "image/heif");
        } else {
            this.buffer = new u_2(4);
            this.reader = new D_2(-1, -1, "image/webp");
        }
    }

    @Override
    public void init(final ExtractorOutput extractorOutput) {
        // Both branches make the same call, so the output reaches the reader whatever the format.
        switch (this.format) {
            default: {
                this.reader.d(extractorOutput);
                break;
            }
            case 0: {
                this.reader.d(extractorOutput);
            }
        }
    }

    @Override
    public int read(final ExtractorInput inputReader, final PositionHolder positionHolder) throws IOException {
        switch (this.format) {
            default: {
                return this.reader.f(inputReader, positionHolder);
            }
            case 0: {
                return this.reader.f(inputReader, positionHolder);
            }
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(final long position, final long timeUs) {
        switch (this.format) {
            case 0: {
                this.reader.h(position, timeUs);
                break;
            }
            default: {
                this.reader.h(position, timeUs);
            }
        }
    }

    @Override
    public boolean sniff(final ExtractorInput inputReader) throws IOException {
        // peekFully advances the peek position, so each four-byte peek reads the next field. The
        // read position is untouched, so sniffing consumes nothing.
        final u_2 buffer = this.buffer;
        boolean noMatch = false;
        final boolean defaultResult = false;
        boolean brandMatched = true;
        switch (this.format) {
            default: {
                // RIFF container with the WEBP form type
                buffer.D(4);
                inputReader.peekFully(buffer.a, 0, 4);
                boolean result = defaultResult;
                // The next four bytes are skipped and the second tag checked only when the first
                // tag matches; otherwise result keeps its false default.
                if (buffer.w() == 1380533830L) {
                    inputReader.advancePeekPosition(4);
                    buffer.D(4);
                    inputReader.peekFully(buffer.a, 0, 4);
                    result = noMatch;
                    if (buffer.w() == 1464156752L) {
                        result = true;
                    }
                }
                return result;
            }
            case 0: {
                // "ftyp" box followed by the "heic" brand
                inputReader.advancePeekPosition(4);
                buffer.D(4);
                inputReader.peekFully(buffer.a, 0, 4);
                if (buffer.w() == 1718909296L) {
                    buffer.D(4);
                    inputReader.peekFully(buffer.a, 0, 4);
                    if (buffer.w() != 1751476579L) {
                        brandMatched = false;
                    }
                    return brandMatched;
                }
                return false;
            }
        }
    }
}

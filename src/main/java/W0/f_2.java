/*
 * The mode, one of DecoderInputBuffer's BUFFER_REPLACEMENT_MODE constants, decides whether the
 * data buffer may be replaced when it is too small.
 */
package W0;

/**
 * Media3's DecoderInputBuffer under its shrunk name: a buffer of one sample handed to a decoder.
 */
public class f_2 extends androidx.media3.decoder.DecoderInputBuffer {

    public f_2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}

/*
 * Declares access to MediaCodecInfo entries by int index, an int count, a no-argument boolean, and
 * two boolean feature checks against codec capabilities, one of them also given a MIME type.
 */
package g1;

import android.media.MediaCodecInfo;

/**
 * Media3's MediaCodecListCompat under its shrunk name: k is the number of codecs, e the codec at
 * an index, r whether secure decoders are listed apart, h whether a feature is required and p
 * whether it is supported.
 */
public interface t_2 {

    MediaCodecInfo e(int index);

    int k();

    boolean r();

    boolean h(String feature, MediaCodecInfo.CodecCapabilities capabilities);

    boolean p(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}

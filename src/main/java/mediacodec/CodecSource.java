/*
 * Codecs are read by index from 0 to getCodecCount() - 1. The other two calls ask whether a named
 * feature is supported or required for a codec's capabilities; the support check also takes the
 * MIME type.
 */
package mediacodec;

import android.media.MediaCodecInfo;

public interface CodecSource {

    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}

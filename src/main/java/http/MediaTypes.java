/*
 * Parses a media-type string; OkHttp returns null when it cannot parse it.
 */
package http;

import okhttp3.MediaType;

/**
 * OkHttp's media-type parser under the name these callers use.
 */
public final class MediaTypes {
    public static MediaType parse(String mediaType) {
        return MediaType.parse(mediaType);
    }
}

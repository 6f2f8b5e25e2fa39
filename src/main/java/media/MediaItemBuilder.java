/*
 * Each build makes a fresh MediaItem.Builder with only the uri set, so every other property keeps
 * Media3's defaults.
 */
package media;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/** Media3's MediaItem.Builder, with the uri set as a field, as the player screen sets it. */
public final class MediaItemBuilder {
    public Uri uri;

    public final MediaItem build() {
        return new MediaItem.Builder().setUri(this.uri).build();
    }
}

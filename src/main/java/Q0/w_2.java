/*
 * Each call to a builds a fresh item from whatever uri b holds at that moment, so b is set first.
 */
package Q0;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/**
 * Media3's MediaItem.Builder under its shrunk name: b is the uri of the media, a builds the item.
 */
public final class w_2 {
    public Uri b;

    public final I_2 a() {
        return new I_2(new MediaItem.Builder().setUri(b).build());
    }
}

/*
 * Holds one built media item; X0.E_2.l takes item out and sets it on the player.
 */
package Q0;

import androidx.media3.common.MediaItem;

/**
 * Media3's MediaItem under its shrunk name, handing on to the real one.
 */
public final class I_2 {
    public final MediaItem item;

    public I_2(MediaItem item) {
        this.item = item;
    }
}

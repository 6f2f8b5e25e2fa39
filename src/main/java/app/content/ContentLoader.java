package app.content;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's ArrayPool under the name the thumbnail opener uses: the pool of byte arrays that image
 * headers are read into.
 */
public interface ContentLoader extends ArrayPool {
}

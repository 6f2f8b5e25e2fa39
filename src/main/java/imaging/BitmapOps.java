/*
 * Static pass-throughs to Glide's TransformationUtils that draw into bitmaps obtained from the
 * given pool.
 */
package imaging;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

/** Glide's bitmap transformations (TransformationUtils) used by the app's own transformations. */
public final class BitmapOps {

    /**
     * Scales the bitmap until it covers width by height, then trims the overflow equally from both
     * sides.
     */
    public static Bitmap centerCrop(BitmapPool pool, Bitmap toTransform, int width, int height) {
        return TransformationUtils.centerCrop(pool, toTransform, width, height);
    }

    public static Bitmap roundCorners(BitmapPool pool, Bitmap toTransform, int roundingRadius) {
        return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
    }
}

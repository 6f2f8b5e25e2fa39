package imaging;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/** Glide's BitmapTransformation under the name the app's image transformations extend. */
public abstract class ImageTransformation extends BitmapTransformation {
}

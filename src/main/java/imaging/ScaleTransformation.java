package imaging;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * Glide's fit-center transformation, paired with ScaleStrategy's downsampling.
 */
public final class ScaleTransformation extends FitCenter {
}

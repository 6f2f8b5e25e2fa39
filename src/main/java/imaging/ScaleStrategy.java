/*
 * FIT_CENTER downsamples until the whole image fits inside the target size.
 */
package imaging;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's downsample strategy for fitting an image inside its view.
 */
public final class ScaleStrategy {
    public static final DownsampleStrategy DEFAULT_STRATEGY = DownsampleStrategy.FIT_CENTER;
}

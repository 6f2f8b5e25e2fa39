/*
 * c holds the library's CENTER_OUTSIDE, which scales an image so it covers the target on both
 * sides and leaves the crop to trim the overflow.
 */
package bitmaps;

/**
 * Glide's DownsampleStrategy constants under their shrunk names: c is CENTER_OUTSIDE, the strategy
 * Glide pairs with a center crop.
 */
public final class DownsampleStrategy {
    public static final com.bumptech.glide.load.resource.bitmap.DownsampleStrategy c =
            com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_OUTSIDE;
}

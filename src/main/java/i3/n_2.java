/*
 * Exposes two fixed Glide downsample strategies as static constants that image requests can pass
 * when decoding.
 */
package i3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's DownsampleStrategy under its shrunk name: b is CENTER_INSIDE, c CENTER_OUTSIDE.
 */
public final class n_2 {

    public static final DownsampleStrategy b = DownsampleStrategy.CENTER_INSIDE;
    public static final DownsampleStrategy c = DownsampleStrategy.CENTER_OUTSIDE;
}

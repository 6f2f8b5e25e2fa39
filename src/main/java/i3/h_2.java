package i3;

/**
 * Glide's CenterCrop under its shrunk name.
 */
public final class h_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}

package i3;

/**
 * Glide's CircleCrop under its shrunk name.
 */
public final class j_2 extends com.bumptech.glide.load.resource.bitmap.CircleCrop {
}

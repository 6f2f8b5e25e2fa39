/*
 * Passes duration and isCrossFadeEnabled unchanged to Glide's factory and adds no behavior of its
 * own.
 */
package r3;

/**
 * Glide's DrawableCrossFadeFactory under its shrunk name.
 */
public final class a_2 extends com.bumptech.glide.request.transition.DrawableCrossFadeFactory {

    public a_2(int duration, boolean isCrossFadeEnabled) {
        super(duration, isCrossFadeEnabled);
    }
}

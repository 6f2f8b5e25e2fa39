/*
 * Turns an ImageDecoder source into an animated drawable wrapped as an image-loading resource, and
 * carries the header parsers and array pool that other decode steps read. decode is static and
 * does not touch the instance fields. The wrapper reports a byte size for cache accounting and
 * stops the animation when recycled.
 */
package animated;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.D_2;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.util.List;

/**
 * Glide's AnimatedImageDecoder under this name (Glide keeps its fields, constructor and decode
 * out of reach): the header parsers and array pool the decoders read, and the platform decode of
 * an animated WebP or AVIF source into an AnimatedImageDrawable.
 */
public final class DecodeHelper {
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public DecodeHelper(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    public static D_2 decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        // The listener receives the header before pixels are decoded and applies the requested
        // width, height and options to the decode.
        Drawable decoded = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        // A still image decodes to another drawable type, so a non-animated source fails here with
        // IOException rather than returning a static drawable.
        if (!(decoded instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + decoded);
        }
        return new AnimatedDrawableResource((AnimatedImageDrawable) decoded);
    }

    /**
     * The decoded drawable as a Glide resource; its size counts two ARGB_8888 frames.
     */
    public static final class AnimatedDrawableResource implements D_2<Drawable> {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public Drawable get() {
            return this.drawable;
        }

        @Override
        public int getSize() {
            // Counts two full frames at four bytes per pixel: a 100 by 50 image reports 100 * 50 *
            // 4 * 2 = 40000 bytes.
            return Util.getBitmapByteSize(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888) * 2;
        }

        @Override
        public void recycle() {
            // Stopping first halts playback, and clearing the callbacks then drops any listeners
            // registered on the drawable.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }
    }
}

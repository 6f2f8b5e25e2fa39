/*
 * Resource wrapper that treats type 0 as a plain drawable and any other type as a GifDrawable. It
 * reports the wrapped class and estimates the memory size. On d() it returns the GIF decoder's
 * frames and buffers to the pools, and in a() it prepares bitmaps before drawing.
 */
package app.image.decode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.k_2;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import gif.FrameLoader;
import gif.FrameTarget;

import gifdecoder.FrameDecoder;

import provider.PoolProvider;

public final class DrawableResourceWrapper extends DrawableResource {
    public final int type;

    public DrawableResourceWrapper(Drawable drawable, int type) {
        super(drawable);
        this.type = type;
    }

    @Override
    public final Class b() {
        switch (this.type) {
            case 0:
                return this.drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                Drawable drawable = this.drawable;
                // Assumes four bytes per pixel, so a 100 x 50 drawable gives 20000. Math.max keeps
                // the result at least 1, as when only one intrinsic dimension is -1 and the
                // product turns negative.
                return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
            default:
                FrameLoader frameLoader = ((GifDrawable) this.drawable).state.frameLoader;
                FrameDecoder frameDecoder = (FrameDecoder) frameLoader.decoder;
                // Sums the first frame size, the decoder's data limit, the length of its pixel
                // byte array and four bytes per int in scratch; for example 1000 + 2000 + 500 + 4
                // x 256 = 4524.
                return frameLoader.firstFrameSize + frameDecoder.data.limit() + frameDecoder.pixels.length + (frameDecoder.scratch.length * 4);
        }
    }

    @Override
    public final void d() {
        switch (this.type) {
            case 0:
                // Type 0 has nothing to release here.
                break;
            default:
                GifDrawable animatedDrawable = (GifDrawable) this.drawable;
                // Animation is stopped and the drawable is marked recycled before any frame or
                // buffer is returned to a pool.
                animatedDrawable.stop();
                animatedDrawable.recycled = true;
                FrameLoader frameLoader = animatedDrawable.state.frameLoader;
                frameLoader.callbacks.clear();
                Bitmap firstFrame = frameLoader.firstFrame;
                if (firstFrame != null) {
                    frameLoader.bitmapPool.put(firstFrame);
                    // Nulling the field after the put keeps a later release from handing the same
                    // bitmap to the pool twice.
                    frameLoader.firstFrame = null;
                }
                frameLoader.running = false;
                FrameTarget current = frameLoader.current;
                k_2 requestManager = frameLoader.requestManager;
                if (current != null) {
                    // Each of the current, next and pending targets is passed to the request
                    // manager and then cleared, and any that is null is skipped.
                    requestManager.n(current);
                    frameLoader.current = null;
                }
                FrameTarget next = frameLoader.next;
                if (next != null) {
                    requestManager.n(next);
                    frameLoader.next = null;
                }
                FrameTarget pending = frameLoader.pending;
                if (pending != null) {
                    requestManager.n(pending);
                    frameLoader.pending = null;
                }
                FrameDecoder frameDecoder = (FrameDecoder) frameLoader.decoder;
                frameDecoder.header = null;
                byte[] pixels = frameDecoder.pixels;
                PoolProvider poolProvider = frameDecoder.provider;
                if (pixels != null) {
                    // Array buffers go back only when the provider has an array pool; otherwise
                    // they are left as they are.
                    ArrayPool arrayPool = (ArrayPool) poolProvider.arrayPool;
                    if (arrayPool != null) {
                        arrayPool.put(pixels);
                    }
                }
                int[] scratch = frameDecoder.scratch;
                if (scratch != null) {
                    ArrayPool arrayPool2 = (ArrayPool) poolProvider.arrayPool;
                    if (arrayPool2 != null) {
                        arrayPool2.put(scratch);
                    }
                }
                Bitmap previousFrame = frameDecoder.previousFrame;
                if (previousFrame != null) {
                    ((BitmapPool) poolProvider.bitmapPool).put(previousFrame);
                }
                frameDecoder.previousFrame = null;
                frameDecoder.data = null;
                frameDecoder.firstFrameTransparent = null;
                byte[] block = frameDecoder.block;
                if (block != null) {
                    ArrayPool arrayPool3 = (ArrayPool) poolProvider.arrayPool;
                    if (arrayPool3 != null) {
                        arrayPool3.put(block);
                    }
                }
                // The loader is marked cleared as the last step, after the buffers have been
                // handed back.
                frameLoader.cleared = true;
                return;
        }
    }

    @Override
    public final void a() {
        switch (this.type) {
            // Only type 1 is handled as a GIF here, while the other methods treat every nonzero
            // type that way; other types fall back to checking the drawable's class.
            case 1:
                ((GifDrawable) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
                break;
            default:
                Drawable drawable = this.drawable;
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                    break;
                } else if (drawable instanceof GifDrawable) {
                    ((GifDrawable) drawable).state.frameLoader.firstFrame.prepareToDraw();
                    break;
                }
                break;
        }
    }
}

/*
 * Adapts Glide's ImageDecoder-based ByteBuffer decoder: each instance builds its own wrapped
 * decoder and forwards both ResourceDecoder calls to it unchanged.
 */
package glidebitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.ByteBufferBitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Glide's ByteBuffer to Bitmap decoder through the platform ImageDecoder
 * (ByteBufferBitmapImageDecoderResourceDecoder) under the name the code uses.
 */
public final class BitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final int kind;
    public final ByteBufferBitmapImageDecoderResourceDecoder decoder;

    public BitmapDecoder(int kind) {
        this.kind = kind;
        this.decoder = new ByteBufferBitmapImageDecoderResourceDecoder();
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) throws IOException {
        // Glide asks handles first and decodes the same buffer and options only when it returns
        // true.
        return this.decoder.handles(source, options);
    }

    @Override
    public Resource<Bitmap> decode(ByteBuffer source, int width, int height, Options options) throws IOException {
        // width and height are the target size Glide requests and pass through unchanged.
        return this.decoder.decode(source, width, height, options);
    }
}

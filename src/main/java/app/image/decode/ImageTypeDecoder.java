/*
 * Glide decoder that accepts animated WebP on any API level and animated AVIF only from API 31,
 * reading from a ByteBuffer or an InputStream depending on kind. handles works out the image type
 * through the helper's header parsers. decode turns the data into an ImageDecoder source and
 * passes it to DecodeHelper.decode with the requested size and options.
 */
package app.image.decode;

import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.camera.core.impl.utils.executor.h_2;

import animated.DecodeHelper;

import app.io.stream.StreamUtils;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.D_2;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageTypeDecoder implements ResourceDecoder {
    // kind 0 reads a ByteBuffer, any other kind reads an InputStream
    public final int kind;
    /**
     * Supplies the header parsers and the array pool that handles uses.
     */
    public final DecodeHelper parser;

    public ImageTypeDecoder(DecodeHelper decodeHelper, int kind) {
        this.kind = kind;
        this.parser = decodeHelper;
    }

    @Override // imageload.ResourceDecoder
    public final boolean handles(Object data, Options options) throws IOException {
        int kind = this.kind;
        DecodeHelper decodeHelper = this.parser;
        switch (kind) {
            case 0:
                // The buffer is typed from the parsers alone, while the stream branch also passes
                // the array pool.
                ImageHeaderParser.ImageType bufferType = h_2.a0((List) decodeHelper.parsers, (ByteBuffer) data);
                if (bufferType == ImageHeaderParser.ImageType.ANIMATED_WEBP) {
                    return true;
                }
                // Any other type, including a still image, returns false.
                return Build.VERSION.SDK_INT >= 31 && bufferType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
            default:
                InputStream inputStream = (InputStream) data;
                List list = (List) decodeHelper.parsers;
                ImageHeaderParser.ImageType streamType = h_2.Z((ArrayPool) decodeHelper.arrayPool, inputStream, list);
                return streamType == ImageHeaderParser.ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && streamType == ImageHeaderParser.ImageType.ANIMATED_AVIF);
        }
    }

    @Override // imageload.ResourceDecoder
    public final D_2 decode(Object data, int width, int height, Options options) throws IOException {
        ImageDecoder.Source source;
        int kind = this.kind;
        switch (kind) {
            case 0:
                source = ImageDecoder.createSource((ByteBuffer) data);
                return DecodeHelper.decode(source, width, height, options);
            default:
                // The stream is read fully into a byte array before the source is created.
                byte[] bytes = StreamUtils.read((InputStream) data);
                source = ImageDecoder.createSource(bytes);
                return DecodeHelper.decode(source, width, height, options);
        }
    }
}

/*
 * Glide bitmap transformation that center-crops the source to the requested size, draws it over a
 * supplied drawable into a new ARGB_8888 bitmap, and passes that bitmap with the corner radius to
 * BitmapOps.roundCorners. The disk cache key combines a fixed identifier string with the radius
 * and the overlay resource id, so those two ints are all that tell differently configured
 * instances apart.
 */
package image.transform;

import imagecache.CacheKeys;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import imaging.BitmapOps;
import imaging.ImageTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableOverlayTransformation extends ImageTransformation {
    /**
     * Bytes of a fixed identifier string, encoded with CacheKeys.CHARSET once per instance and
     * written first into the cache key.
     */
    public final byte[] keyBytes;
    public final int cornerRadius;
    public final Drawable overlay;
    /**
     * overlay and overlayResId must describe the same drawable, since only the id enters the cache
     * key.
     */
    public final int overlayResId;

    public DrawableOverlayTransformation(Drawable overlay, int cornerRadius, int overlayResId) {
        this.cornerRadius = cornerRadius;
        this.overlay = overlay;
        this.overlayResId = overlayResId;
        Charset CHARSET = CacheKeys.CHARSET;
        Intrinsics.checkNotNullExpressionValue(CHARSET, "CHARSET");
        byte[] bytes = "com.belvaria.beauty.presentation.ui.widget.utils.RoundedCornersMerge".getBytes(CHARSET);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.keyBytes = bytes;
    }

    // The cache key is the class id followed by the corner radius and the overlay's resource id.
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        messageDigest.update(this.keyBytes);
        // Each int is written in ByteBuffer's default big-endian order into its own 4-byte buffer;
        // a radius of 16 contributes bytes 00 00 00 10.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt(this.cornerRadius);
        messageDigest.update(buffer.array());
        ByteBuffer overlayBuffer = ByteBuffer.allocate(4);
        overlayBuffer.putInt(this.overlayResId);
        messageDigest.update(overlayBuffer.array());
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(pool, "pool");
        Intrinsics.checkNotNullParameter(toTransform, "toTransform");
        // Cropping first makes the source match outWidth by outHeight before it is layered.
        Bitmap croppedImage = BitmapOps.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(result, "createBitmap(...)");
        BitmapDrawable croppedDrawable = new BitmapDrawable(Resources.getSystem(), croppedImage);
        Canvas canvas = new Canvas(result);
        // LayerDrawable draws in array order, so the overlay is painted first and the cropped
        // image on top of it.
        Drawable[] layers = {this.overlay, croppedDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        // Both layers are stretched to the full output bounds.
        layerDrawable.setBounds(0, 0, outWidth, outHeight);
        layerDrawable.draw(canvas);

        // The layered bitmap, not the cropped source, goes to roundCorners, so that step sees
        // overlay and image together.
        return BitmapOps.roundCorners(pool, result, this.cornerRadius);
    }
}

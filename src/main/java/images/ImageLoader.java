/*
 * Gives the inherited helpers of app.ui2.ImageLoader the many names callers here use. Every method
 * forwards its arguments unchanged to one parent method: URI names go to buildImageUri, and load
 * names go to the session, product and licence loaders. prepare, prepareImageView and reset all go
 * to setRankBackground.
 */
package images;

import android.net.Uri;
import android.widget.ImageView;

import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.domain.dto.images.LicenseType;
import com.bumptech.glide.Glide;

/**
 * The image helpers of app.ui2.ImageLoader under the names these callers use.
 */
public abstract class ImageLoader extends app.ui2.ImageLoader {
    public static Uri buildUri(String id, ImageType imageType, ImageSize imageSize, Long groupId, LicenseType licenseType, Long variantId, int defaultsMask) {
        return buildImageUri(id, imageType, imageSize, groupId, licenseType, variantId, defaultsMask);
    }

    /**
     * Despite the $default suffix, defaultsMask is passed on as is, exactly as buildUri does.
     */
    public static Uri buildUri$default(String id, ImageType imageType, ImageSize imageSize, Long groupId, LicenseType licenseType, Long variantId, int defaultsMask) {
        return buildImageUri(id, imageType, imageSize, groupId, licenseType, variantId, defaultsMask);
    }

    public static Uri getImageUri(String id, ImageType imageType, ImageSize imageSize, Long groupId, LicenseType licenseType, Long variantId, int defaultsMask) {
        return buildImageUri(id, imageType, imageSize, groupId, licenseType, variantId, defaultsMask);
    }

    public static Uri getImageUri(String id, ImageType imageType) {
        // Size, group, licence and variant are always null here, and the mask is always 60.
        return buildImageUri(id, imageType, null, null, null, null, 60);
    }

    public static Uri imageUri(String id, ImageType imageType, ImageSize imageSize, Long groupId, LicenseType licenseType, Long variantId, int defaultsMask) {
        return buildImageUri(id, imageType, imageSize, groupId, licenseType, variantId, defaultsMask);
    }

    public static void load(ImageView imageView, String id, ImageSize imageSize, String signature) {
        loadSessionImage(imageView, id, imageSize, signature);
    }

    public static void load(ImageView imageView, Long id, String signature) {
        loadSessionSmall(imageView, id, signature);
    }

    public static void load(ImageView imageView, String id, ImageSize imageSize, Long groupId, String signature, boolean crossFade) {
        loadProductImage(imageView, id, imageSize, groupId, signature, crossFade);
    }

    public static void loadProduct(ImageView imageView, String id, ImageSize imageSize, Long groupId, String signature, boolean crossFade) {
        loadProductImage(imageView, id, imageSize, groupId, signature, crossFade);
    }

    /**
     * A Long id with no size goes to loadProductImageTrueToSize; the String id forms with a size
     * go to the parent's loadProductImage.
     */
    public static void loadProductImage(ImageView imageView, Long id, Long groupId, String signature) {
        loadProductImageTrueToSize(imageView, id, groupId, signature);
    }

    public static void loadLicense(ImageView imageView, Long productId, LicenseType licenseType) {
        loadProductLicense(imageView, productId, licenseType);
    }

    /**
     * This three-argument loadSessionImage goes to loadSessionSmall, like load with a Long id. It
     * does not reach the four-argument loadSessionImage that load with a String id and size calls.
     */
    public static void loadSessionImage(ImageView imageView, Long id, String signature) {
        loadSessionSmall(imageView, id, signature);
    }

    // A recycled view drops the load of its earlier item.
    public static void clear(ImageView imageView) {
        // Glide.with(imageView) picks the request manager for the view's host, and clear cancels
        // its pending load and frees the resources held for it.
        Glide.with(imageView).clear(imageView);
    }

    // A new holder's image gets its placeholder background.
    public static void prepareImageView(ImageView imageView) {
        setRankBackground(imageView);
    }

    public static void prepare(ImageView imageView) {
        // prepare and reset do exactly what prepareImageView does.
        setRankBackground(imageView);
    }

    public static void reset(ImageView imageView) {
        setRankBackground(imageView);
    }
}

/*
 * Builds image URIs from an id, an image type and optional size, group, license and variant parts,
 * and loads them into image views through Glide. buildImageUri reads the current language, the
 * default environment's private and public image bases and the user id, then picks a path pattern
 * by image type. The load helpers call it with fixed masks and attach a signature string to each
 * request. Most of them keep the last requested key in a view tag and skip a repeat call for the
 * same key. Two helpers only set a background or a tint.
 */
package app.ui2;

import app.avatar.InitialsDrawable;
import app.inventory.ProductImageResolver;
import app.startup.DependencyInitializer;
import app.startup.UserStateManager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.B_2;

import com.bumptech.glide.i_2;
import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.domain.dto.images.LicenseType;
import com.google.android.material.imageview.ShapeableImageView;

import i3.h_2;
import i3.j_2;
import i3.n_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import language.LanguageProvider;
import language.LanguageSource;

import java.util.Locale;

import s3.d_2;

public abstract class ImageLoader {
    // Bits of defaultsMask reset the matching optional arguments to null.
    public static Uri buildImageUri(String id, ImageType imageType, ImageSize imageSize, Long groupId, LicenseType licenseType, Long variantId, int defaultsMask) {
        String url;
        String resolveLanguageId;
        String publicImage;
        StringBuilder sb;
        String separator;
        String segment;
        // Bit values: 4 clears imageSize, 8 groupId, 16 licenseType and 32 variantId, and lower
        // bits do nothing. So 56 (32+16+8) keeps only imageSize, 48 keeps imageSize and groupId,
        // and 40 keeps imageSize and licenseType.
        if ((defaultsMask & 4) != 0) {
            imageSize = null;
        }
        if ((defaultsMask & 8) != 0) {
            groupId = null;
        }
        if ((defaultsMask & 16) != 0) {
            licenseType = null;
        }
        if ((defaultsMask & 32) != 0) {
            variantId = null;
        }
        // These checks run after the mask is applied and throw on a null id or imageType.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        // The language is resolved for every image type, even types whose path ignores it. Any URI
        // build therefore throws IllegalStateException while DependencyInitializer.dependency is
        // null.
        LanguageSource languageProvider = DependencyInitializer.dependency;
        if (languageProvider != null) {
            resolveLanguageId = ((LanguageSource) languageProvider).resolveLanguage().getCode();
        } else {
            throw new IllegalStateException("Try to get user status before UserState isn't initialized");
        }
        Environment.Companion.getClass();
        String privateImage = Environment.getDefault().getPrivateImage();
        String publicImage2 = Environment.getDefault().getPublicImage();
        String userId = UserStateManager.getUserId();
        // Parts are joined by their string forms, so a null group, size, license or variant
        // appears as the text null rather than being dropped. For example, PRODUCT with id 42 and
        // groupId 7 yields privateBase/PRODUCT/7/42_PRODUCT_7_ followed by the size's string form.
        switch (imageType) {
            case PRODUCT:
                sb = new StringBuilder();
                sb.append(privateImage);
                sb.append("/");
                sb.append(imageType);
                sb.append("/");
                sb.append(groupId);
                separator = "/";
                segment = id;
                sb.append(separator);
                sb.append(segment);
                sb.append("_");
                sb.append(imageType);
                sb.append("_");
                sb.append(groupId);
                sb.append("_");
                sb.append(imageSize);
                url = sb.toString();
                break;
            case PRODUCT_LICENSE:
                // The id is used as both folder and file name, and imageSize plays no part.
                url = privateImage + "/" + imageType + "/" + id + "/" + id + "_" + licenseType + "_" + imageType;
                break;
            case DEVICE:
                url = privateImage + "/" + imageType + "/" + id + "_" + imageType + "_" + imageSize;
                break;
            default:
                // The nested switches test the same imageType again, so they just continue the
                // outer switch for the remaining types.
                switch (imageType) {
                    case SESSION:
                        // This is the only pattern that uses the language code, once as a folder
                        // and once in the file name, and it sits under the public base.
                        url = publicImage2 + "/" + imageType + "/" + resolveLanguageId + "/" + id + "_" + imageType + "_" + resolveLanguageId + "_" + imageSize;
                        break;
                    default:
                        switch (imageType) {
                            case AVATAR:
                                sb = new StringBuilder();
                                sb.append(privateImage);
                                separator = "/";
                                sb.append(separator);
                                sb.append(imageType);
                                sb.append(separator);
                                sb.append(id);
                                sb.append("_");
                                sb.append(imageSize);
                                sb.append(".jpeg");
                                url = sb.toString();
                                break;
                            case ACHIEVEMENT:
                                // With a variant, the id becomes a folder holding one file per
                                // variant. Without one, the id is the file name.
                                if (variantId != null) {
                                    publicImage = privateImage + "/" + imageType + "/" + id + "/" + variantId + "_" + imageSize + ".png";
                                } else {
                                    publicImage = privateImage + "/" + imageType + "/" + id + "_" + imageSize + ".png";
                                }
                                url = publicImage;
                                break;
                            case ACHIEVEMENT_ANIMATION:
                                url = publicImage2 + "/" + imageType + "/" + id + "_" + imageType + ".json";
                                break;
                            case ACHIEVEMENT_PREVIEW:
                                if (variantId != null) {
                                    publicImage = publicImage2 + "/" + imageType + "/" + id + "/" + variantId + "_" + imageSize + ".png";
                                } else {
                                    publicImage = publicImage2 + "/" + imageType + "/" + id + "_" + imageSize + ".png";
                                }
                                url = publicImage;
                                break;
                            case COSMETIC:
                                url = privateImage + "/" + imageType + "/" + id + "_" + imageType;
                                break;
                            case SESSION_SECTION:
                                url = publicImage2 + "/" + imageType + "/" + id + "_" + imageType;
                                break;
                            case PRODUCT_GUIDE:
                                url = privateImage + "/" + imageType + "/" + id + "_" + imageType;
                                break;
                            case SKIN_SCAN:
                                sb = new StringBuilder();
                                sb.append(privateImage);
                                separator = "/";
                                segment = userId;
                                sb.append(separator);
                                sb.append(imageType);
                                sb.append(separator);
                                sb.append(segment);
                                // The builder, separator, id and .jpeg suffix go to B_2.l to
                                // produce the final string, under a folder named by the user id.
                                url = B_2.l(sb, separator, id, ".jpeg");
                                break;
                            case FEATURED_PRODUCT:
                                url = privateImage + "/" + imageType + "/" + id + "/" + id + "_" + imageType + "_" + variantId;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                }
        }
        Uri parse = Uri.parse(url);
        Intrinsics.checkNotNullExpressionValue(parse, "let(...)");
        return parse;
    }

    /**
     * Null or empty users get a fixed image with zero stroke. Users without an avatar get their
     * initial. Everyone else gets the avatar, keyed by its modified date.
     */
    public static final void loadUserAvatar(ShapeableImageView imageView, User user) {
        if (user != null && user.isEmptyUser() || user == null) {
            imageView.setStrokeWidth(0.0F);
            imageView.setImageResource(2131231360);
            return;
        }
        String initial = "";
        String modifiedDate;
        // The decimal text of the last-modified date serves both as the request signature and as
        // the view tag below.
        d_2 signature = new d_2((modifiedDate = Long.valueOf(user.getLastModifiedDate()).toString()) == null ? "" : modifiedDate);
        String avatar = user.getAvatar();
        boolean hasAvatar = avatar != null && !Yb.l_2.O(avatar);
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String name = user.getName();
        if (name != null) {
            // Only the name's first character is used, upper-cased in the default locale. A null
            // or empty name leaves the initial as the empty string.
            Character firstChar = name.length() == 0 ? null : name.charAt(0);
            if (firstChar != null) {
                String letter = firstChar.toString();
                if (letter != null) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    initial = letter.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");
                }
            }
        }
        // The initials drawable is built even when an avatar exists, because the avatar request
        // chain also receives it.
        InitialsDrawable placeholder = new InitialsDrawable(context, initial);
        if (!hasAvatar) {
            imageView.setImageDrawable(placeholder);
            return;
        }
        // Returns when the view's tag already holds this signature, so rebinding a user with an
        // unchanged modified date starts no new request.
        if (Intrinsics.areEqual(imageView.getTag(2131361911), signature.toString())) {
            return;
        }
        imageView.setTag(2131361911, signature.toString());
        String avatarId = user.getAvatar();
        // The avatar is read again, and a null result ends the method after the tag is already
        // set.
        if (avatarId == null) {
            return;
        }
        // Mask 56 keeps only ImageSize.AVATAR, which the AVATAR path places before .jpeg.
        Uri uri = buildImageUri(avatarId, ImageType.AVATAR, ImageSize.AVATAR, null, null, null, 56);
        // The request is built on the application context, carries the signature and the initials
        // drawable, and is finally given the view.
        com.bumptech.glide.request.a_2 request = (i_2) ((i_2) com.bumptech.glide.b_2.d(imageView.getContext().getApplicationContext()).o(uri).u(signature)).f(placeholder);
        request.getClass();
        ((i_2) request.z(n_2.b, new j_2())).I(imageView);
    }

    public static final void loadProductImage(ImageView imageView, String id, ImageSize imageSize, Long groupId, String signature, boolean crossFade) {
        // Mask 48 keeps imageSize and groupId. The URI is built before the tag check, so a missing
        // language dependency throws even when the load would be skipped.
        Uri uri = buildImageUri(id, ImageType.PRODUCT, imageSize, groupId, null, null, 48);
        // The tag joins id and group as text: 42 and 7 give 427, and a null group gives 42null.
        // Size and signature are not part of it, so a new size or signature for the same product
        // on the same view is skipped.
        String tag = id + groupId;
        if (Intrinsics.areEqual(imageView.getTag(2131362769), tag)) {
            return;
        }
        imageView.setTag(2131362769, tag);
        i_2 request = (i_2) com.bumptech.glide.b_2.d(imageView.getContext().getApplicationContext()).o(uri).u(new d_2(signature));
        // A transition, created with 300 and false, is attached only when crossFade is true.
        if (crossFade) {
            j3.c_2 transition = new j3.c_2();
            transition.a = new r3.a_2(300, false);
            request = request.N(transition);
        }
        request.I(imageView);
    }

    public static void loadProductImageTrueToSize(ImageView imageView, Long id, Long groupId, String signature) {
        // A null id becomes the text null through String.valueOf, in both the URI and the tag.
        // Cross-fade is always on.
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        loadProductImage(imageView, String.valueOf(id), ImageSize.TRUE_TO_SIZE, groupId, signature, true);
    }

    public static final void loadProductLicense(ImageView imageView, Long productId, LicenseType licenseType) {
        Intrinsics.checkNotNullParameter(licenseType, "licenseType");
        // A null productId loads nothing.
        if (productId == null || (productId.toString() == null)) {
            return;
        }
        // Mask 40 keeps size and license, but the license path ignores size, so LARGE does not
        // change the URI.
        Uri uri = buildImageUri(productId.toString(), ImageType.PRODUCT_LICENSE, ImageSize.LARGE, null, licenseType, null, 40);
        // No view tag is read or written here, so every call starts a new request with the
        // transition.
        i_2 request = com.bumptech.glide.b_2.d(imageView.getContext().getApplicationContext()).o(uri);
        j3.c_2 transition = new j3.c_2();
        transition.a = new r3.a_2(300, false);
        request.N(transition).I(imageView);
    }

    public static final void loadRecommendation(AppCompatImageView appCompatImageView, Recommendation recommendation) {
        Object model;
        Intrinsics.checkNotNullParameter(recommendation, "recommendation");
        // A product image loads only once ProductImageResolver passes a group id to
        // RecommendationImageCallback, and a null product loads nothing. Recommendation types
        // other than the two handled leave the view untouched.
        if (recommendation instanceof Recommendation.ProductRecommendation) {
            Product product = ((Recommendation.ProductRecommendation) recommendation).getProduct();
            if (product == null) {
                return;
            } else {
                ProductImageResolver.resolveGroupId(product, new RecommendationImageCallback(appCompatImageView, recommendation));
            }
        } else if (recommendation instanceof Recommendation.CosmeticRecommendation) {
            Recommendation.CosmeticRecommendation cosmeticRecommendation = (Recommendation.CosmeticRecommendation) recommendation;
            String cosmeticId = cosmeticRecommendation.getCosmeticId();
            String string = String.valueOf(cosmeticRecommendation.getImageModifiedDate());
            if (cosmeticId != null) {
                Uri uri = buildImageUri(cosmeticId, ImageType.COSMETIC, ImageSize.SMALL, null, null, null, 56);
                model = uri;
            } else {
                // Without a cosmetic id, the model is a string instead of a URI, and a request is
                // still issued.
                Object empty = "";
                model = empty;
            }
            ((i_2) com.bumptech.glide.b_2.d(appCompatImageView.getContext().getApplicationContext()).e(Drawable.class).M(model).u(new d_2(string))).I(appCompatImageView);
        }
    }

    public static final void loadSessionImage(ImageView imageView, String id, ImageSize imageSize, String signature) {
        // Mask 56 keeps only imageSize, and the URI is built even when the tag check then skips
        // the load.
        Uri uri = buildImageUri(id, ImageType.SESSION, imageSize, null, null, null, 56);
        // The tag is the id alone, so once one size has loaded for an id, a request on that view
        // for the other size or a newer signature is skipped.
        if (Intrinsics.areEqual(imageView.getTag(2131362911), id)) {
            return;
        }
        imageView.setTag(2131362911, id);
        com.bumptech.glide.request.a_2 request = (i_2) com.bumptech.glide.b_2.d(imageView.getContext().getApplicationContext()).e(Drawable.class).M(uri).u(new d_2(signature));
        request.getClass();
        com.bumptech.glide.request.a_2 transformed = request.z(n_2.c, new h_2());
        Context applicationContext = imageView.getContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ((i_2) transformed.n(androidx.camera.core.d_2.s(applicationContext))).I(imageView);
    }

    public static final void loadSessionLarge(ImageView imageView, Long id, String signature) {
        loadSessionImage(imageView, String.valueOf(id), ImageSize.LARGE, signature);
    }

    public static final void loadSessionSmall(ImageView imageView, Long id, String signature) {
        loadSessionImage(imageView, String.valueOf(id), ImageSize.SMALL, signature);
    }

    public static final void setRankBackground(ImageView imageView) {
        // The index comes from ac.D_2.w over Tb.e_2.a and f_2(0, 3, 1). Values 0, 1 and 2 each
        // pick their own background, and any other value picks a fourth.
        int index = ac.D_2.w(Tb.e_2.a, new Vb.f_2(0, 3, 1));
        imageView.setBackgroundResource(index != 0 ? index != 1 ? index != 2 ? 2131230958 : 2131230957 : 2131230959 : 2131230956);
    }

    public static final void setTintColor(ImageView imageView, int colorAttr) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The attribute is resolved against the view's context and wrapped in a single-color
        // ColorStateList, which r0.f_2.c applies.
        r0.f_2.c(imageView, ColorStateList.valueOf(androidx.camera.core.d_2.t(context, colorAttr)));
    }
}

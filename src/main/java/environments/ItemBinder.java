/*
 * Binds adapter rows for many item kinds from one Function1 class. Each instance fixes variant at
 * construction; invoke casts its argument to a List and passes it to bind. bind casts
 * holder.binding and holder.item() to the types that variant expects, then writes text, images,
 * visibility, tints and animation into the views. holder is the shared source of the binding, the
 * current item, its position, the context and string lookups. Each branch requires the list to be
 * non-null and then ignores its contents, so what is drawn depends only on the item and holder.
 */
package environments;

import app.ui.adapter2.AdapterBindingHost;

import binders.ViewBinder;

import app.ui.binding.ImageTextBinding;
import app.ui.binding.CardItemBinding;
import app.ui.binding.IconTextRowBinding;
import app.ui.binding.LottieTextBinding;
import app.ui.binding.RecommendationBinding;
import app.ui.binding.CardItemBinding3;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.ImageTextItemBinding2;
import app.ui.binding.BannerItemBinding;
import app.ui.binding.OnboardingVideoBinding;
import app.ui.binding.ImageFrameBinding;
import app.ui.binding.TwoImageBinding;
import app.ui.binding.EllipsizedCardBinding;
import app.ui.binding.SevenViewBinding;
import app.ui.binding.IconBinding;
import app.ui.binding.IconTextBinding;
import app.ui.binding.ImageBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TextItemBinding;
import app.ui.binding.SingleTextBinding;

import bitmaps.CropTransformation;
import bitmaps.DownsampleStrategy;

import kotlin.jvm.internal.Intrinsics;

import compat.ColorResolver;

import app.startup.FeatureToggleManager;

import kotlin.jvm.functions.Function1;

import images.ImageLoader;

import kotlin.jvm.internal.Lambda;

import app.language.LanguageItem;

import app.adapter.delegates.ColorOption;
import app.adapter.delegates.FooterItem;

import app.mirelio.SkinIssueItem;
import app.mirelio.ModeItem;

import app.gallery.GalleryPhoto;

import app.profile.country.CountryItem;

import com.bumptech.glide.signature.ObjectKey;

import app.goals.SkinItem;
import app.goals.HeaderItem;

import app.routine.SessionIconItem;

// import texts.TextItem; (left out with kind 13 below)

import toggles.FeatureToggleItem;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.domain.dto.Faq;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.OnboardingFlow;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.ProductHowToUse;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.domain.dto.images.LicenseType;
import com.belvaria.beauty.presentation.ui.scan.results.CircularGradientProgress;
import com.google.firebase.messaging.s_2;

import java.util.List;

/**
 * Fills the bound view of an adapter item; {@code variant} selects which item kind is bound.
 */
public final class ItemBinder
extends Lambda
implements Function1 {
    /**
     * Picks the branch in bind. It must match the binding and item types of the holder, because
     * nothing checks the pairing before the casts, and a mismatch throws ClassCastException.
     */
    public final int variant;
    public final AdapterBindingHost holder;

    public ItemBinder(AdapterBindingHost holder, int variant) {
        super(1);
        this.variant = variant;
        this.holder = holder;
    }

    /**
     * The Pa.b_2 argument is cast to AdapterBindingHost, so passing an object that is not one
     * throws ClassCastException at construction rather than at bind time.
     */
    public ItemBinder(Pa.b_2 holder, int variant) {
        this((AdapterBindingHost) holder, variant);
    }

    public final void bind(List list) {
        int variant = this.variant;
        AdapterBindingHost holder = this.holder;
        switch (variant) {
            // Environment row: the environment name goes to text3. The api, video and ml values
            // and the item's shopUrl are each joined by s_2.g with a label such as "Api: " and
            // written to title, text4, text1 and text2, in that order. The view named title
            // therefore carries the api value, not the name.
            case 0: {
                Intrinsics.checkNotNullParameter(list, "it");
                SevenViewBinding binding = (SevenViewBinding) holder.binding;
                binding.text3.setText(((EnvironmentItem) holder.item()).environment.getName());
                String api = s_2.g("Api: ", ((EnvironmentItem) holder.item()).environment.getApi());
                binding.title.setText(api);
                String video = s_2.g("Video: ", ((EnvironmentItem) holder.item()).environment.getVideo());
                binding.text4.setText(video);
                String ml = s_2.g("Ml: ", ((EnvironmentItem) holder.item()).environment.getMl());
                binding.text1.setText(ml);
                String shop = s_2.g("Shop: ", ((EnvironmentItem) holder.item()).shopUrl);
                binding.text2.setText(shop);
                // One of two drawables, picked by selected. The unselected id is the same one the
                // country and language rows use when unchecked, so all three lists share that
                // unchecked icon.
                int icon = ((EnvironmentItem) holder.item()).selected ? 2131231162 : 2131231187;
                binding.image.setImageResource(icon);
                return;
            }
            // Feature-toggle row: the animation is limited to frames 25 to 85 and starts from the
            // end matching the current state. With enabled=true it sets frame 85 and speed -2, so
            // it runs backwards toward 25. With enabled=false it sets frame 0 and speed 2, so it
            // runs forwards toward 85. playAnimation runs on every bind, so rebinding an unchanged
            // row plays it again.
            case 1: {
                Intrinsics.checkNotNullParameter(list, "it");
                LottieTextBinding binding = (LottieTextBinding) holder.binding;
                binding.title.setText(((FeatureToggleItem) holder.item()).feature.getKey());
                LottieAnimationView animation = binding.animation;
                animation.setMaxFrame(85);
                animation.setMinFrame(25);
                animation.setSpeed(((FeatureToggleItem) holder.item()).enabled ? -2.0f : 2.0f);
                animation.setFrame(((FeatureToggleItem) holder.item()).enabled ? 85 : 0);
                animation.playAnimation();
                return;
            }
            // Footer row: only the licence image is bound, loaded from the product id with
            // LicenseType.PRODUCT_FOOTER.
            case 2: {
                Intrinsics.checkNotNullParameter(list, "it");
                ImageView ivLicence = ((BannerItemBinding) holder.binding).iconImage;
                Intrinsics.checkNotNullExpressionValue(ivLicence, "ivLicence");
                ImageLoader.loadLicense(ivLicence, ((FooterItem) holder.item()).product.getId(), LicenseType.PRODUCT_FOOTER);
                return;
            }
            // Colour option row: all drawing is handed to ViewBinder.setup along with the colour
            // name and the isChecked and isSelected flags.
            case 3:
                Intrinsics.checkNotNullParameter(list, "it");
                ViewBinder.setup((CardItemBinding) holder.binding, ((ColorOption) holder.item()).color.getName(), ((ColorOption) holder.item()).isChecked, ((ColorOption) holder.item()).isSelected);
                return;
            // How-to-use step row: the subtitle is a formatted string resource filled with the
            // step number. The image URI is built from the item id as a PRODUCT_GUIDE image in
            // ONE_SIZE. Glide loads it through the application context, so the request is not tied
            // to an activity's lifecycle. The image's modified date serves as the ObjectKey
            // signature, so a new date makes Glide fetch a new copy instead of reusing the cached
            // one.
            case 4: {
                Intrinsics.checkNotNullParameter(list, "it");
                CardItemBinding3 binding = (CardItemBinding3) holder.binding;
                binding.subtitle.setText(holder.getFormattedString(2132017904, Integer.valueOf(((ProductHowToUse) holder.item()).getStep())));
                ImageView ivPreview = binding.image;
                Intrinsics.checkNotNullExpressionValue(ivPreview, "ivPreview");
                String id = String.valueOf(((ProductHowToUse) holder.item()).getId());
                String signature = String.valueOf(((ProductHowToUse) holder.item()).getImageModifiedDate());
                Intrinsics.checkNotNullParameter(id, "id");
                Uri uri = ImageLoader.getImageUri(id, ImageType.PRODUCT_GUIDE, ImageSize.ONE_SIZE, null, null, null, 56);
                ((com.bumptech.glide.i_2) com.bumptech.glide.b_2.d(ivPreview.getContext().getApplicationContext()).o(uri)
                        .u(new ObjectKey(signature))).I(ivPreview);
                String title = ((ProductHowToUse) holder.item()).getTitle();
                binding.title.setText(title);
                String description = ((ProductHowToUse) holder.item()).getDescription();
                binding.footer.setText(description);
                return;
            }
            // Recommendation row: the buy button and its divider follow the
            // IS_SHOP_BUTTON_AVAILABLE toggle, read again on every bind, so a change to the toggle
            // shows on rows as they are rebound. The icon is loaded by
            // ImageLoader.loadRecommendation from the whole item, then name and description fill
            // title and subtitle.
            case 5: {
                Intrinsics.checkNotNullParameter(list, "it");
                EllipsizedCardBinding binding = (EllipsizedCardBinding) holder.binding;
                FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
                FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
                boolean shopAvailable = FeatureToggleManager.isEnabled(toggle);
                View btBuyNow = binding.actionButton;
                Intrinsics.checkNotNullExpressionValue(btBuyNow, "btBuyNow");
                // The button and the divider always take the same visibility, so the divider is
                // never left showing without the button.
                btBuyNow.setVisibility(shopAvailable ? 0 : 8);
                View divider = binding.divider;
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                divider.setVisibility(shopAvailable ? 0 : 8);
                AppCompatImageView image = binding.icon;
                Intrinsics.checkNotNullExpressionValue(image, "image");
                ImageLoader.loadRecommendation(image, (Recommendation) holder.item());
                String name = ((Recommendation) holder.item()).getName();
                binding.title.setText(name);
                String description = ((Recommendation) holder.item()).getDescription();
                binding.subtitle.setText(description);
                return;
            }
            // Header row: the title is switched to all caps on every bind, and
            // holder.getPosition() sets the first position apart. Both branches set title gravity,
            // title size and subtitle gravity, so a recycled view moving from position 0 to a
            // later one loses the first-row look.
            case 6: {
                Intrinsics.checkNotNullParameter(list, "it");
                ((RecommendationBinding) holder.binding).rootRecommendation.getTitle().setAllCaps(true);
                int position = holder.getPosition();
                ViewBinding binding = holder.binding;
                // the first header is centred and larger than the following ones
                if (position == 0) {
                    RecommendationBinding headerBinding = (RecommendationBinding) binding;
                    headerBinding.rootRecommendation.getTitle().setGravity(17);
                    headerBinding.rootRecommendation.getTitle().setTextSize(24.0f);
                    headerBinding.rootRecommendation.getSubTitle().setGravity(17);
                } else {
                    RecommendationBinding headerBinding = (RecommendationBinding) binding;
                    headerBinding.rootRecommendation.getTitle().setGravity(8388611);
                    headerBinding.rootRecommendation.getTitle().setTextSize(20.0f);
                    headerBinding.rootRecommendation.getSubTitle().setGravity(8388611);
                }
                return;
            }
            // Worked case for the icon below: locked=false, stared=true, completed=false,
            // disabled=true fails the second and third tests and matches the fourth, giving
            // 2131231338. With locked=false, stared=false and completed=true, the result is
            // 2131231163 whatever disabled is.
            case 7:
                // Icon precedence for a session: locked wins; then started and completed; then
                // started with neither completed nor disabled; then started and disabled; then
                // completed, then disabled, then the default.
                Intrinsics.checkNotNullParameter(list, "it");
                ((ImageBinding) holder.binding).firstImage
                        .setImageResource(((SessionIconItem) holder.item()).locked ? 2131231258
                        : ((SessionIconItem) holder.item()).stared && ((SessionIconItem) holder.item()).completed ? 2131231340
                        : ((SessionIconItem) holder.item()).stared && !((SessionIconItem) holder.item()).completed && !((SessionIconItem) holder.item()).disabled ? 2131231343
                        : ((SessionIconItem) holder.item()).stared && !((SessionIconItem) holder.item()).completed && ((SessionIconItem) holder.item()).disabled ? 2131231338
                        : ((SessionIconItem) holder.item()).completed ? 2131231163 : ((SessionIconItem) holder.item()).disabled ? 2131231164 : 2131231165);
                return;
            // Section header: only the text is bound, from the string resource id titleRes.
            case 8:
                Intrinsics.checkNotNullParameter(list, "it");
                ((SingleTextBinding) holder.binding).textView.setText(((HeaderItem) holder.item()).titleRes);
                return;
            // Skin goal row: the root background drawable follows isChecked. The icon and title
            // come from the resource ids of the item's skinIssue, with the drawable resolved by
            // ColorResolver against holder.context. The recommended label is shown only when
            // isRecommendation is true.
            case 9: {
                Intrinsics.checkNotNullParameter(list, "it");
                IconTextBinding binding = (IconTextBinding) holder.binding;
                binding.rootView.setBackgroundResource(((SkinItem) holder.item()).isChecked ? 2131230954 : 2131230976);
                int iconRes = ((SkinItem) holder.item()).skinIssue.getIconRes();
                Drawable drawable = ColorResolver.getDrawable(holder.context, iconRes);
                binding.startIcon.setImageDrawable(drawable);
                int titleRes = ((SkinItem) holder.item()).skinIssue.getTitleRes();
                binding.titleText.setText(titleRes);
                View tvRecommended = binding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(tvRecommended, "tvRecommended");
                tvRecommended.setVisibility(((SkinItem) holder.item()).isRecommendation ? 0 : 8);
                return;
            }
            // Skin issue icon only, resolved from its icon resource id through ColorResolver
            // against holder.context.
            case 10: {
                Intrinsics.checkNotNullParameter(list, "it");
                ImageView ivIcon = ((IconBinding) holder.binding).firstImage;
                int iconRes = ((SkinIssue) holder.item()).getIconRes();
                ivIcon.setImageDrawable(ColorResolver.getDrawable(holder.context, iconRes));
                return;
            }
            // Repeats the variant 5 branch statement for statement. A change made to only one of
            // them will make the two variants' rows look different.
            case 11: {
                Intrinsics.checkNotNullParameter(list, "it");
                EllipsizedCardBinding binding = (EllipsizedCardBinding) holder.binding;
                FeatureToggle toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
                FeatureToggleManager manager = FeatureToggleManager.INSTANCE;
                boolean shopAvailable = FeatureToggleManager.isEnabled(toggle);
                View btBuyNow = binding.actionButton;
                Intrinsics.checkNotNullExpressionValue(btBuyNow, "btBuyNow");
                btBuyNow.setVisibility(shopAvailable ? 0 : 8);
                View divider = binding.divider;
                Intrinsics.checkNotNullExpressionValue(divider, "divider");
                divider.setVisibility(shopAvailable ? 0 : 8);
                AppCompatImageView image = binding.icon;
                Intrinsics.checkNotNullExpressionValue(image, "image");
                ImageLoader.loadRecommendation(image, (Recommendation) holder.item());
                String name = ((Recommendation) holder.item()).getName();
                binding.title.setText(name);
                String description = ((Recommendation) holder.item()).getDescription();
                binding.subtitle.setText(description);
                return;
            }
            // Product image: the colour id is getMaxColorId() for a product in inventory and
            // getDefaultColorId() otherwise. For example, with max 7 and default 2, an inventory
            // product loads colour 7 and any other loads colour 2. The image modified date is
            // passed as the cache signature.
            case 12: {
                Intrinsics.checkNotNullParameter(list, "it");
                TwoImageBinding binding = (TwoImageBinding) holder.binding;
                long colorId = ((Product) holder.item()).isInInventory() ? ((Product) holder.item()).getMaxColorId() : ((Product) holder.item()).getDefaultColorId();
                ImageView ivProduct = binding.first;
                Intrinsics.checkNotNullExpressionValue(ivProduct, "ivProduct");
                Long productId = ((Product) holder.item()).getId();
                Long boxedColorId = colorId;
                String signature = String.valueOf(((Product) holder.item()).getImageModifiedDate());
                ImageLoader.loadProduct(ivProduct, String.valueOf(productId), ImageSize.ONE_SIZE, boxedColorId, signature, true);
                return;
            }
            /* Left out of the build: nothing creates kind 13, and TextItem is not in this project.
            case 13:
                Intrinsics.checkNotNullParameter(list, "it");
                ((TextItemBinding) holder.binding).text.setText(((TextItem) holder.item()).text);
                return; */
            case 14: {
                Intrinsics.checkNotNullParameter(list, "it");
                ImageTextBinding binding = (ImageTextBinding) holder.binding;
                binding.title.setText(((CountryItem) holder.item()).displayName);
                int icon = !((CountryItem) holder.item()).checked ? 2131231187 : 2131231166;
                binding.image.setImageResource(icon);
                return;
            }
            // FAQ row: only the question text is bound.
            case 15:
                Intrinsics.checkNotNullParameter(list, "it");
                ((IconTextRowBinding) holder.binding).text.setText(((Faq) holder.item()).getQuestion());
                return;
            // Gallery photo: the id is loaded as a SKIN_SCAN image with no size. The request goes
            // through DownsampleStrategy.c and CropTransformation before display, using the same
            // application-context Glide loader as the how-to-use row.
            case 16: {
                Intrinsics.checkNotNullParameter(list, "it");
                ImageView ivPhoto = ((ImageFrameBinding) holder.binding).imageView;
                Intrinsics.checkNotNullExpressionValue(ivPhoto, "ivPhoto");
                String photoId = ((GalleryPhoto) holder.item()).photoId;
                // The photo's time in milliseconds is the cache signature, so each photo is
                // cached on its own.
                String signature = String.valueOf(((GalleryPhoto) holder.item()).takenAt.toDate().getTime());
                Intrinsics.checkNotNullParameter(photoId, "id");
                Intrinsics.checkNotNullParameter(signature, "signature");
                Uri uri = ImageLoader.getImageUri(photoId, ImageType.SKIN_SCAN, null, null, null, null, 60);
                com.bumptech.glide.request.a_2 request = com.bumptech.glide.b_2.d(ivPhoto.getContext().getApplicationContext())
                        .o(uri);
                ((com.bumptech.glide.i_2) ((com.bumptech.glide.i_2) request.z(DownsampleStrategy.c, new CropTransformation())).u(new ObjectKey(signature)))
                        .I(ivPhoto);
                return;
            }
            // Language row: the native name is the subtitle and the English name the title. The
            // check icon uses the same two ids and the same negated test as the country row.
            case 17: {
                Intrinsics.checkNotNullParameter(list, "it");
                ImageTextItemBinding2 binding = (ImageTextItemBinding2) holder.binding;
                binding.subtitleText.setText(((LanguageItem) holder.item()).nativeName);
                String englishName = ((LanguageItem) holder.item()).englishName;
                binding.titleText.setText(englishName);
                int icon = !((LanguageItem) holder.item()).checked ? 2131231187 : 2131231166;
                binding.imageView.setImageResource(icon);
                return;
            }
            // Onboarding row: after the container's corner radius is set, the title and
            // description fill the two text views.
            case 18: {
                Intrinsics.checkNotNullParameter(list, "it");
                ((OnboardingVideoBinding) holder.binding).roundedContainer.setCornerRadius(com.google.inject.a_2.q(30.0f));
                OnboardingVideoBinding binding = (OnboardingVideoBinding) holder.binding;
                binding.titleText.setText(((OnboardingFlow) holder.item()).getTitle());
                binding.subtitleText.setText(((OnboardingFlow) holder.item()).getDescription());
                return;
            }
            // Skin issue progress row: the background depends only on whether skinIssue is set.
            // The progress level is divided by 4, with null read as 0, so progress 3 gives 0.75,
            // progress 4 gives 1.0 and null gives 0.0. The progress view is shown only for a level
            // above 0, so both null and 0 hide it.
            case 19: {
                Intrinsics.checkNotNullParameter(list, "it");
                holder.root.setBackgroundResource(((SkinIssueItem) holder.item()).skinIssue != null ? 2131230947 : 2131231312);
                ProgressCardBinding binding = (ProgressCardBinding) holder.binding;
                CircularGradientProgress intensity = binding.progress;
                Integer progress = ((SkinIssueItem) holder.item()).progress;
                intensity.setProgress((progress != null ? progress.intValue() : 0.0f) / 4.0f);
                View intensityView = binding.progress;
                Intrinsics.checkNotNullExpressionValue(intensityView, "intensity");
                Integer level = ((SkinIssueItem) holder.item()).progress;
                intensityView.setVisibility(level != null && level.intValue() > 0 ? 0 : 8);
                SkinIssue skinIssue = ((SkinIssueItem) holder.item()).skinIssue;
                ImageView ivIssue = binding.iconImage;
                // result only records whether the skinIssue branch ran. That branch sets the
                // issue's icon and its colour as a tint; otherwise result stays null, which the
                // placeholder step below tests.
                Unit result;
                if (skinIssue != null) {
                    ivIssue.setImageResource(skinIssue.getIconRes());
                    int colorRes = skinIssue.getColorRes();
                    ivIssue.setImageTintList(ColorStateList.valueOf(androidx.camera.core.d_2.t(holder.context, colorRes)));
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                // no skin issue: show the placeholder icon
                if (result == null) {
                    ivIssue.setImageResource(2131231478);
                }
                return;
            }
            // Mode row, taken by any variant without its own branch: the title text comes from
            // holder.getString on titleRes. Its colour is one of two colour resources, chosen by
            // isSelected and resolved against holder.context.
            default: {
                Intrinsics.checkNotNullParameter(list, "it");
                ((TextPairBinding) holder.binding).firstText.setText(holder.getString(((ModeItem) holder.item()).getTitleRes()));
                TextView tvTitle = ((TextPairBinding) holder.binding).firstText;
                int color = ((ModeItem) holder.item()).isSelected() ? 2131100709 : 2131099930;
                tvTitle.setTextColor(ColorResolver.getColor(holder.context, color));
                return;
            }
        }
    }

    /**
     * Every branch of this switch does the same thing: cast the argument to List, call bind and
     * return Unit. The per-variant choice is made only inside bind, and a non-List argument throws
     * ClassCastException before any view is touched.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                bind((List) o);
                return unit;
            case 1:
                bind((List) o);
                return unit;
            case 2:
                bind((List) o);
                return unit;
            case 3:
                bind((List) o);
                return unit;
            case 4:
                bind((List) o);
                return unit;
            case 5:
                bind((List) o);
                return unit;
            case 6:
                bind((List) o);
                return unit;
            case 7:
                bind((List) o);
                return unit;
            case 8:
                bind((List) o);
                return unit;
            case 9:
                bind((List) o);
                return unit;
            case 10:
                bind((List) o);
                return unit;
            case 11:
                bind((List) o);
                return unit;
            case 12:
                bind((List) o);
                return unit;
            case 13:
                bind((List) o);
                return unit;
            case 14:
                bind((List) o);
                return unit;
            case 15:
                bind((List) o);
                return unit;
            case 16:
                bind((List) o);
                return unit;
            case 17:
                bind((List) o);
                return unit;
            case 18:
                bind((List) o);
                return unit;
            case 19:
                bind((List) o);
                return unit;
            default:
                bind((List) o);
                return unit;
        }
    }
}

/*
 * Rebinds a parallax list item into its ProductDetailBinding3 each time it is invoked with the
 * payload list. It paints the background, loads the licence image, and splits the views into two
 * groups by the item's videoDownloaded and loading flags, hiding both groups while loading. A
 * rotation animator held in the passed-in animatorRef spans calls: one call starts it when loading
 * begins and a later call cancels it. When a video is downloaded, the video view is set up only if
 * its file changed, and its finish-scrolling callback is reset to DetailFragmentLambda case 4.
 */
package app.adapter.delegates;

import images.ImageLoader;
import app.ui.binding.ProductDetailBinding3;
import app.ui.binding.TextureItemBinding;
import views.TextViewHelper;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.belvaria.beauty.domain.dto.ProductParallax;
import com.belvaria.beauty.domain.dto.images.LicenseType;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.ParallaxScrollVideoView;
import app.ui.adapter2.AdapterBindingHost;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ParallaxStateUpdater extends Lambda implements Function1 {
    public final AdapterBindingHost holder;
    public final ProductDetailBinding3 binding;
    /**
     * Holds the running progress animator between invocations so a later call can cancel the one
     * an earlier call started; it stays empty until loading is first shown.
     */
    public final Ref.ObjectRef animatorRef;
    public final ProductDetailsBottomSheetFragment fragment;

    public ParallaxStateUpdater(AdapterBindingHost adapterBindingHost, ProductDetailBinding3 productDetailBinding3, Ref.ObjectRef objectRef, ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment) {
        super(1);
        this.holder = adapterBindingHost;
        this.binding = productDetailBinding3;
        this.animatorRef = objectRef;
        this.fragment = productDetailsBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The payload list must be non-null but is not otherwise read; all state comes from the
        // holder's current item.
        Intrinsics.checkNotNullParameter(list, "it");
        final AdapterBindingHost<ParallaxItem, ProductDetailBinding3> adapterBindingHost = this.holder;
        adapterBindingHost.itemView.setBackground(new ColorDrawable(((ParallaxItem) adapterBindingHost.getItem()).backgroundColor));
        ProductDetailBinding3 productDetailBinding3 = this.binding;
        ImageView ivLicence = productDetailBinding3.imageThree;
        Intrinsics.checkNotNullExpressionValue(ivLicence, "ivLicence");
        // Licence image for the item's productId, of the PARALLAX_LOGO type.
        ImageLoader.loadLicense(ivLicence, ((ParallaxItem) adapterBindingHost.getItem()).productId, LicenseType.PARALLAX_LOGO);
        final ParallaxScrollVideoView parallaxVideoView = productDetailBinding3.parallaxVideoView;
        Intrinsics.checkNotNullExpressionValue(parallaxVideoView, "parallaxVideoView");
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden views keep their space. The video
        // controls show only when downloaded and not loading; the title, explore button and
        // placeholder further down show only when not downloaded and not loading. Example:
        // downloaded true and loading false shows the controls and hides the other group, while
        // loading true hides both groups.
        parallaxVideoView.setVisibility(((ParallaxItem) adapterBindingHost.getItem()).videoDownloaded && !((ParallaxItem) adapterBindingHost.getItem()).loading ? 0 : 4);
        ivLicence.setVisibility(((ParallaxItem) adapterBindingHost.getItem()).videoDownloaded && !((ParallaxItem) adapterBindingHost.getItem()).loading ? 0 : 4);
        View btnPrevious = productDetailBinding3.imageTwo;
        Intrinsics.checkNotNullExpressionValue(btnPrevious, "btnPrevious");
        btnPrevious.setVisibility(((ParallaxItem) adapterBindingHost.getItem()).videoDownloaded && !((ParallaxItem) adapterBindingHost.getItem()).loading ? 0 : 4);
        View view = productDetailBinding3.imageOne;
        Intrinsics.checkNotNullExpressionValue(view, "btnNext");
        view.setVisibility(((ParallaxItem) adapterBindingHost.getItem()).videoDownloaded && !((ParallaxItem) adapterBindingHost.getItem()).loading ? 0 : 4);
        View title = productDetailBinding3.titleText;
        Intrinsics.checkNotNullExpressionValue(title, "title");
        title.setVisibility(!((ParallaxItem) adapterBindingHost.getItem()).videoDownloaded && !((ParallaxItem) adapterBindingHost.getItem()).loading ? 0 : 4);
        View btnExplore = productDetailBinding3.progressButtonView;
        Intrinsics.checkNotNullExpressionValue(btnExplore, "btnExplore");
        btnExplore.setVisibility(!((ParallaxItem) adapterBindingHost.getItem()).videoDownloaded && !((ParallaxItem) adapterBindingHost.getItem()).loading ? 0 : 4);
        View ivPlaceholder = productDetailBinding3.imageFour;
        Intrinsics.checkNotNullExpressionValue(ivPlaceholder, "ivPlaceholder");
        ivPlaceholder.setVisibility(!((ParallaxItem) adapterBindingHost.getItem()).videoDownloaded && !((ParallaxItem) adapterBindingHost.getItem()).loading ? 0 : 4);
        final ImageView ivProgress = productDetailBinding3.imageFive;
        final ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment = this.fragment;
        final Ref.ObjectRef objectRef = this.animatorRef;
        if (adapterBindingHost.getItem().loading) {
            Intrinsics.checkNotNullExpressionValue(ivProgress, "ivProgress");
            // Starting only when the spinner is not already visible keeps repeated binds during
            // one load from stacking animators on the same view.
            if (ivProgress.getVisibility() != 0) {
                TextViewHelper.show(ivProgress);
                // Endless spin while the parallax content is loading.
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(ivProgress, "rotation", 0.0f, 360.0f);
                ofFloat.setDuration(1000L);
                // Repeat count -1 and mode 1 are ObjectAnimator's INFINITE and RESTART, so the
                // linear 0 to 360 turn restarts every 1000 ms until cancelled.
                ofFloat.setRepeatCount(-1);
                ofFloat.setRepeatMode(1);
                ofFloat.setInterpolator(new LinearInterpolator());
                ofFloat.start();
                objectRef.element = ofFloat;
            }
        }
        if (!adapterBindingHost.getItem().loading) {
            ObjectAnimator objectAnimator = (ObjectAnimator) objectRef.element;
            // Null when no spinner was ever started; the progress view is hidden regardless.
            if (objectAnimator != null) {
                objectAnimator.cancel();
            }
            Intrinsics.checkNotNullExpressionValue(ivProgress, "ivProgress");
            TextViewHelper.hide(ivProgress);
        }
        if (adapterBindingHost.getItem().videoDownloaded) {
            ProductParallax.Companion companion = ProductParallax.Companion;
            Context context = adapterBindingHost.getContext();
            final File file = companion.getVideoFile(context, adapterBindingHost.getItem().productId, adapterBindingHost.getItem().colorId);
            List videoSections = adapterBindingHost.getItem().parallaxItems;
            final int backgroundColor = adapterBindingHost.getItem().backgroundColor;
            final int subjectColor = adapterBindingHost.getItem().subjectColor;
            final int bodyColor = adapterBindingHost.getItem().bodyColor;
            Intrinsics.checkNotNullParameter(videoSections, "videoSections");
            // Comparing the file avoids re-preparing and restarting the video when the same item
            // is rebound. A new productId or colorId gives a different file, and with it a fresh
            // setup with the new sections and colours.
            if (!Intrinsics.areEqual(parallaxVideoView.videoFile, file)) {
                parallaxVideoView.videoFile = file;
                parallaxVideoView.sections = videoSections;
                parallaxVideoView.seekPosition = 1;
                parallaxVideoView.prepareVideo(0);
                parallaxVideoView.setBackgroundColor(backgroundColor);
                TextureItemBinding textureItemBinding = parallaxVideoView.binding;
                // The subtitle takes subjectColor and the title takes bodyColor.
                textureItemBinding.subtitleText.setTextColor(subjectColor);
                textureItemBinding.titleText.setTextColor(bodyColor);
            }
            // Replaced on every bind that has a downloaded video. The callback logs the
            // scroll-to-end event, which the fragment's isSwiping flag limits to once.
            parallaxVideoView.setOnFinishScrolling(new DetailFragmentLambda(productDetailsBottomSheetFragment, 4));
        }
        return Unit.INSTANCE;
    }
}

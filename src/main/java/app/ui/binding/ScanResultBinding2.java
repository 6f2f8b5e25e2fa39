/*
 * Inflates a large layout topped by a FrameLayout and binds twenty-two of its children, among them
 * scan result views, a pop-up container, a Lottie animation, progress indicators, two
 * RecyclerViews and several image and text views, into public final fields. The three-argument
 * inflate creates the view detached, attaches it only when z is true, then walks twenty-three
 * lookups in a fixed order, one of them a text view that is required but not stored. The first
 * null lookup throws a NullPointerException naming that resource; otherwise the constructor maps
 * each reference to a field in argument order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.impl.utils.executor.ViewLookup;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.presentation.ui.scan.results.ScanPopUpContainer;
import com.belvaria.beauty.presentation.ui.scan.view.mask.AugmentedScanResultView;
import com.belvaria.beauty.presentation.ui.scan.view.scanresult.ScanResultView;
import com.belvaria.beauty.presentation.view.custom.LightProgressBar;
import com.belvaria.beauty.presentation.view.custom.ProgressSmallButtonView;

import v2.LayoutBinding;

public final class ScanResultBinding2 implements LayoutBinding {
    /**
     * Holds the ScanResultView found with ID 2131362870, not the AugmentedScanResultView; that one
     * goes to svAugmentedView.
     */
    public final ScanResultView augmentedScanView;
    public final AppCompatImageView closeButton;
    public final LinearLayout flowLayout;
    /**
     * icon1, icon2 and icon3 receive the image views with IDs 2131362432, 2131362457 and
     * 2131362509, in that order.
     */
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ProgressSmallButtonView likeProduct;
    public final ProgressBar loadingBar;
    /**
     * Holds the RecyclerView with ID 2131362938; viewRecyclerImageGravity holds the other one.
     */
    public final RecyclerView mainRecyclerView;
    public final FrameLayout middleContainer;
    /**
     * root and rootView are set to the same FrameLayout, the inflated top view, so either reaches
     * the same object; getRoot returns root.
     */
    public final FrameLayout root;
    public final FrameLayout rootView;
    /**
     * Holds the AugmentedScanResultView, the first view checked in the lookup chain.
     */
    public final AugmentedScanResultView svAugmentedView;
    /**
     * topContainer, middleContainer and viewFreeBenefitContainer take the frames with IDs
     * 2131362308, 2131362309 and 2131362327, in that order.
     */
    public final FrameLayout topContainer;
    /**
     * tvBenefitText, tvCartText and tvLikeText take the text views with IDs 2131363295, 2131363296
     * and 2131363379, in that order.
     */
    public final TextView tvBenefitText;
    public final TextView tvCartText;
    public final TextView tvLikeText;
    /**
     * Holds the LightProgressBar looked up with ID 2131362874.
     */
    public final LightProgressBar viewBenefitText;
    public final FrameLayout viewFreeBenefitContainer;
    public final LottieAnimationView viewLottie;
    /**
     * Holds the RecyclerView with ID 2131363424, the last lookup in the chain.
     */
    public final RecyclerView viewRecyclerImageGravity;
    public final ScanPopUpContainer viewScanPopUp;
    /**
     * Typed as plain View because its lookup result is stored without a cast, so any view type
     * carrying that ID satisfies the check.
     */
    public final View viewSkeleton;
    /**
     * Holds the ImageView with ID 2131362003, the fourth lookup.
     */
    public final ImageView viewThumbnailPopUp;

    /**
     * Inflates with no parent and attach false; the caller must place the returned root in a
     * hierarchy itself.
     */
    public static ScanResultBinding2 inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z with a null viewGroup throws at addView before any lookup runs.
     */
    public static ScanResultBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(2131558524, viewGroup, false);
        if (z) {
            // Attaching precedes the lookups, so if one fails, the parent already holds the view
            // even though no binding is returned.
            viewGroup.addView(inflate);
        }
        // i is reassigned just before each lookup, so when the chain breaks it still holds the
        // failing ID: with the first seven views present and the view at 2131362384 missing, i is
        // 2131362384 and the message carries that resource name.
        int i = 2131361902;
        AugmentedScanResultView augmentedScanResultView = (AugmentedScanResultView) ViewLookup.findChildViewById(inflate, 2131361902);
        if (augmentedScanResultView != null) {
            i = 2131361974;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate, 2131361974);
            if (appCompatImageView != null) {
                i = 2131361981;
                ProgressSmallButtonView progressSmallButtonView = (ProgressSmallButtonView) ViewLookup.findChildViewById(inflate, 2131361981);
                if (progressSmallButtonView != null) {
                    i = 2131362003;
                    ImageView imageView = (ImageView) ViewLookup.findChildViewById(inflate, 2131362003);
                    if (imageView != null) {
                        i = 2131362308;
                        FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(inflate, 2131362308);
                        if (frameLayout != null) {
                            i = 2131362309;
                            FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildViewById(inflate, 2131362309);
                            if (frameLayout2 != null) {
                                i = 2131362327;
                                FrameLayout frameLayout3 = (FrameLayout) ViewLookup.findChildViewById(inflate, 2131362327);
                                if (frameLayout3 != null) {
                                    i = 2131362384;
                                    // No cast is applied here, so this lookup only checks
                                    // presence; the result is stored as the plain viewSkeleton
                                    // field.
                                    View view = ViewLookup.findChildViewById(inflate, 2131362384);
                                    if (view != null) {
                                        i = 2131362392;
                                        ScanPopUpContainer scanPopUpContainer = (ScanPopUpContainer) ViewLookup.findChildViewById(inflate, 2131362392);
                                        if (scanPopUpContainer != null) {
                                            i = 2131362432;
                                            ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(inflate, 2131362432);
                                            if (imageView2 != null) {
                                                i = 2131362457;
                                                ImageView imageView3 = (ImageView) ViewLookup.findChildViewById(inflate, 2131362457);
                                                if (imageView3 != null) {
                                                    i = 2131362509;
                                                    ImageView imageView4 = (ImageView) ViewLookup.findChildViewById(inflate, 2131362509);
                                                    if (imageView4 != null) {
                                                        i = 2131362524;
                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findChildViewById(inflate, 2131362524);
                                                        if (lottieAnimationView != null) {
                                                            i = 2131362559;
                                                            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(inflate, 2131362559);
                                                            if (linearLayout != null) {
                                                                i = 2131362774;
                                                                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(inflate, 2131362774);
                                                                if (progressBar != null) {
                                                                    i = 2131362870;
                                                                    ScanResultView scanResultView = (ScanResultView) ViewLookup.findChildViewById(inflate, 2131362870);
                                                                    if (scanResultView != null) {
                                                                        i = 2131362874;
                                                                        LightProgressBar lightProgressBar = (LightProgressBar) ViewLookup.findChildViewById(inflate, 2131362874);
                                                                        if (lightProgressBar != null) {
                                                                            i = 2131362938;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(inflate, 2131362938);
                                                                            if (recyclerView != null) {
                                                                                i = 2131363295;
                                                                                TextView textView = (TextView) ViewLookup.findChildViewById(inflate, 2131363295);
                                                                                if (textView != null) {
                                                                                    i = 2131363296;
                                                                                    TextView textView2 = (TextView) ViewLookup.findChildViewById(inflate, 2131363296);
                                                                                    if (textView2 != null) {
                                                                                        i = 2131363379;
                                                                                        TextView textView3 = (TextView) ViewLookup.findChildViewById(inflate, 2131363379);
                                                                                        if (textView3 != null) {
                                                                                            i = 2131363380;
                                                                                            // Required text view that is not kept as a field
                                                                                            if (((TextView) ViewLookup.findChildViewById(inflate, 2131363380)) != null) {
                                                                                                i = 2131363424;
                                                                                                RecyclerView recyclerView2 = (RecyclerView) ViewLookup.findChildViewById(inflate, 2131363424);
                                                                                                if (recyclerView2 != null) {
                                                                                                    // The top view is cast to FrameLayout only after all
                                                                                                    // twenty-three lookups pass, so a top view of
                                                                                                    // another type surfaces as ClassCastException rather
                                                                                                    // than the missing-view exception.
                                                                                                    return new ScanResultBinding2((FrameLayout) inflate, augmentedScanResultView, appCompatImageView, progressSmallButtonView, imageView, frameLayout, frameLayout2, frameLayout3, view, scanPopUpContainer, imageView2, imageView3, imageView4, lottieAnimationView, linearLayout, progressBar, scanResultView, lightProgressBar, recyclerView, textView, textView2, textView3, recyclerView2);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null; getResourceName turns the ID kept in i into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Arguments arrive in lookup order after the root, and each one fills one field, except the
     * first FrameLayout argument, which fills both root and rootView.
     */
    public ScanResultBinding2(FrameLayout frameLayout, AugmentedScanResultView augmentedScanResultView, AppCompatImageView appCompatImageView, ProgressSmallButtonView progressSmallButtonView, ImageView imageView, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, View view, ScanPopUpContainer scanPopUpContainer, ImageView imageView2, ImageView imageView3, ImageView imageView4, LottieAnimationView lottieAnimationView, LinearLayout linearLayout, ProgressBar progressBar, ScanResultView scanResultView, LightProgressBar lightProgressBar, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, RecyclerView recyclerView2) {
        this.root = frameLayout;
        this.rootView = frameLayout;
        // svAugmentedView takes the AugmentedScanResultView, while augmentedScanView below takes
        // the ScanResultView.
        this.svAugmentedView = augmentedScanResultView;
        this.closeButton = appCompatImageView;
        this.likeProduct = progressSmallButtonView;
        this.viewThumbnailPopUp = imageView;
        this.topContainer = frameLayout2;
        this.middleContainer = frameLayout3;
        this.viewFreeBenefitContainer = frameLayout4;
        this.viewSkeleton = view;
        this.viewScanPopUp = scanPopUpContainer;
        this.icon1 = imageView2;
        this.icon2 = imageView3;
        this.icon3 = imageView4;
        this.viewLottie = lottieAnimationView;
        this.flowLayout = linearLayout;
        this.loadingBar = progressBar;
        this.augmentedScanView = scanResultView;
        this.viewBenefitText = lightProgressBar;
        this.mainRecyclerView = recyclerView;
        this.tvBenefitText = textView;
        this.tvCartText = textView2;
        this.tvLikeText = textView3;
        this.viewRecyclerImageGravity = recyclerView2;
    }
}

/*
 * Runs the click actions of items bound in a product details bottom sheet, with kind picking the
 * action and presenter supplying the bound item. invoke delegates every kind to dispatchAction and
 * returns Unit. The actions reduce chip or color changes into the fragment's view model and send
 * navigation to a shop or a session detail. They also load a parallax item, handle recommendation
 * clicks with an analytics event, and toggle a session's favorite state through the sessions
 * repository. Each branch casts host.getItem() to a fixed type, so the kind must match the item
 * bound to the host.
 */
package app.adapter.delegates;

import app.ui.adapter2.AdapterBindingHost;
import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseEventLogger;
import app.base.BaseViewModel2;
import bundles.BundleFactory;
import app.action.CallbackAdapter;
import app.ui.binding.ProductCardBinding;
import app.dialog.DialogPresenter;
import app.startup.FeatureToggleManager;
import app.startup.UserStateManager;
import io.reactivex.Single;
import app.sessions.SessionRepository;
import app.rx.RxExtensionsKt;
import app.home.routine.AppUtils;

import android.os.Bundle;

import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.Recommendation;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Each instance is a no-argument callback, and the two-argument constructor fixes kind to 8, which
 * falls to the default branch.
 */
public final class ProductDetailsActionLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * Bound holder whose item each action reads; kind 7 also reads its binding.
     */
    public final AdapterBindingHost presenter;
    public final ProductDetailsBottomSheetFragment fragment;

    public ProductDetailsActionLambda(AdapterBindingHost supportVectors, ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment) {
        super(0);
        this.kind = 8;
        this.presenter = supportVectors;
        this.fragment = productDetailsBottomSheetFragment;
    }

    public ProductDetailsActionLambda(ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment, AdapterBindingHost supportVectors, int i) {
        super(0);
        this.kind = i;
        this.fragment = productDetailsBottomSheetFragment;
        this.presenter = supportVectors;
    }

    /**
     * Carries out the action for this kind against the fragment's view model, reading the bound
     * item from the host.
     */
    public final void dispatchAction() {
        int kind = this.kind;
        AdapterBindingHost host = this.presenter;
        ProductDetailsBottomSheetFragment fragment = this.fragment;
        switch (kind) {
            // Kinds 0 and 1 both pass the bound chip to the view model as a UiActionHandler with
            // code 1.
            case 0:
                BaseViewModel2 viewModel = fragment.getViewModel();
                ItemChip text = (ItemChip) host.getItem();
                Intrinsics.checkNotNullParameter(text, "text");
                viewModel.reduce(new UiActionHandler(1, text, viewModel));
                return;
            case 1:
                BaseViewModel2 viewModel2 = fragment.getViewModel();
                ItemChip text2 = (ItemChip) host.getItem();
                Intrinsics.checkNotNullParameter(text2, "text");
                viewModel2.reduce(new UiActionHandler(1, text2, viewModel2));
                return;
            case 2:
                BaseViewModel2 viewModel3 = fragment.getViewModel();
                ProductDetailsBottomSheetFragmentArgs args = ProductDetailsBottomSheetFragment.getNavArgs(fragment);
                // Takes the first checked color of the header, and nothing happens when none is
                // checked or its color is null.
                Iterator it = ((Iterable) ((HeaderItem) host.getItem()).colorItems).iterator();
                Unit unit = null;
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((ColorOption) obj).isChecked) {
                        break;
                    }
                }
                ColorOption colorOption = (ColorOption) obj;
                if (colorOption != null) {
                    DesignLineColor designLineColor = colorOption.color;
                    if (designLineColor != null) {
                        Product product = args.product;
                        Intrinsics.checkNotNullParameter(product, "product");
                        Iterator it2 = product.getMatsIdInfo().iterator();
                        Object obj2;
                        while (true) {
                            if (!it2.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it2.next();
                            // Shop entries are matched to the checked color by color id.
                            if (((MatsIdInfo) obj2).getColorId() == designLineColor.getId()) {
                                break;
                            }
                        }
                        MatsIdInfo im = (MatsIdInfo) obj2;
                        if (im != null) {
                            AnalyticsTracker.INSTANCE.trackBuyOnProductDetails(im.getMatsId(), designLineColor.getName());
                            FirebaseEventLogger.logShopClick("go to shop", im.getMatsId(), designLineColor.getName());
                            viewModel3.sendAction(new NavigateToProductShopAction(im.getMatsId(), im.getSeoUrl()));
                            unit = Unit.INSTANCE;
                        }
                        // No shop entry for the checked color
                        if (unit == null) {
                            // unit stays null only when no entry matched, and the navigation is
                            // then sent with empty id and URL instead of being skipped.
                            viewModel3.sendAction(new NavigateToProductShopAction("", ""));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                fragment.getViewModel().loadParallax((ParallaxItem) host.getItem(), true);
                return;
            case 4:
                SessionViewModel viewModel4 = fragment.getViewModel();
                ColorOption color = (ColorOption) host.getItem();
                Intrinsics.checkNotNullParameter(color, "color");
                // Tapping an already checked color does nothing. Otherwise the color change is
                // reduced first, then ProductStateReducer kind 6, which rebuilds the parallax item
                // from the first header.
                if (!color.isChecked) {
                    viewModel4.reduce(new UiActionHandler(2, color, viewModel4));
                    viewModel4.reduce(new ProductStateReducer(viewModel4, 6));
                    return;
                }
                return;
            case 5:
                int i = ProductDetailsBottomSheetFragment.NO_FLAGS;
                // The event carries the single pair from getProductParam, and it is sent only when
                // the shared analytics instance is set.
                Pair[] pairs = new Pair[]{fragment.getProductParam()};
                FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    Bundle createBundle = BundleFactory.createBundle(Arrays.copyOf(pairs, 1));
                    firebaseAnalytics.a.zza("pdp_click_recommended_product", createBundle);
                }
                fragment.getViewModel().onRecommendationClicked((Recommendation) host.getItem());
                return;
            case 6:
                int i2 = ProductDetailsBottomSheetFragment.NO_FLAGS;
                Pair[] pairs2 = new Pair[]{fragment.getProductParam()};
                FirebaseAnalytics firebaseAnalytics2 = FirebaseEventLogger.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    Bundle createBundle2 = BundleFactory.createBundle(Arrays.copyOf(pairs2, 1));
                    firebaseAnalytics2.a.zza("pdp_click_recommended_product", createBundle2);
                }
                FeatureToggle featureToggle2 = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
                featureToggle2.getClass();
                FeatureToggleManager companion2 = FeatureToggleManager.INSTANCE;
                // Unlike kind 5, this kind always logs the click but opens the recommendation only
                // when the shop button toggle is enabled.
                if (FeatureToggleManager.isEnabled(featureToggle2)) {
                    fragment.getViewModel().onRecommendationClicked((Recommendation) host.getItem());
                    return;
                }
                return;
            case 7:
                SessionViewModel viewModel5 = fragment.getViewModel();
                Session session = (Session) host.getItem();
                Intrinsics.checkNotNullParameter(session, "session");
                // The load result goes to ViewDelegate.DELEGATE_19 through CallbackAdapter 15, and
                // failures go to ProductStateReducer kind 5 through CallbackAdapter 16, which
                // reports them via onError.
                Single single = RxExtensionsKt.ioToComputationSingleChecked(((SessionRepository) viewModel5.sessionsRepository).loadSessionDetails(session));
                ViewDelegate favoritesCallback = ViewDelegate.DELEGATE_19;
                CallbackAdapter callbackAdapter = new CallbackAdapter(15, favoritesCallback);
                ProductStateReducer productStateReducer = new ProductStateReducer(viewModel5, 5);
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(16, productStateReducer);
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, callbackAdapter, callbackAdapter2);
                single.subscribe(observer);
                // Keeping the observer among the view model's disposables lets it be disposed with
                // the view model's other subscriptions.
                viewModel5.disposables.add(observer);
                ((ProductCardBinding) host.binding).like.setLiked(!((Session) host.getItem()).isFavorite(), true);
                return;
            default:
                // Signed-in users, and any session not marked non-essential, go straight to
                // session detail. Otherwise trackScreen gets the shared view model, the screen
                // name and DetailFragmentLambda callbacks of kinds 13 and 14.
                if (UserStateManager.isSignedIn() || !((Session) host.getItem()).isNotEssential()) {
                    BaseViewModel2 viewModel6 = fragment.getViewModel();
                    Session session2 = (Session) host.getItem();
                    Intrinsics.checkNotNullParameter(session2, "session");
                    viewModel6.sendAction(new NavigateToSessionDetailAction(session2));
                    return;
                }
                int i3 = ProductDetailsBottomSheetFragment.NO_FLAGS;

                DialogPresenter dialogPresenter = fragment.getSharedViewModel();
                DetailFragmentLambda lambda1 = new DetailFragmentLambda(this.fragment, 13);
                DetailFragmentLambda lambda2 = new DetailFragmentLambda(this.fragment, 14);
                AppUtils.trackScreen(dialogPresenter, fragment.getScreenName(), lambda1, lambda2);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatchAction();
                return unit;
            case 1:
                dispatchAction();
                return unit;
            case 2:
                dispatchAction();
                return unit;
            case 3:
                dispatchAction();
                return unit;
            case 4:
                dispatchAction();
                return unit;
            case 5:
                dispatchAction();
                return unit;
            case 6:
                dispatchAction();
                return unit;
            case 7:
                dispatchAction();
                return unit;
            default:
                dispatchAction();
                return unit;
        }
    }
}

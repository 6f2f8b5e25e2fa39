/*
 * Runs one of several product-detail actions, picked by caseIndex, as a no-argument callback bound
 * to a ProductDetailsBottomSheetFragment. invoke is the single entry point. Cases 6, 7 and 12
 * return an adapter from buildSections, cases 9 to 11 return a binding, a product id pair or a tag
 * adapter, and every other index calls runSideEffect and returns Unit. buildSections and
 * runSideEffect read the same caseIndex again, so an index reaches their matching branch; for
 * example, index 12 lands in buildSections' default and yields the session adapter. The side
 * effects load data through the fragment's view model, scroll its list, log analytics events or
 * navigate.
 */
package app.adapter.delegates;

import app.action.CallbackAdapter;
import app.analytics.FirebaseEventLogger;
import diff.DiffCallback;
import androidx.navigation.NavController;
import app.home.routine.AppUtils;
import app.di2.ToFaqDetailsFragment;
import app.rx.RxExtensionsKt;
import products.ProductRepositoryImpl;
import app.sessions.SessionRepository;
import app.ui.binding.ProductDetailBinding;
import app.ui.binding.ProductDetailBinding3;
import bundles.BundleFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;
import com.belvaria.beauty.presentation.ui.main.products.detail.paralax.StrictScrollRecyclerView;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import adapter.DetailAdapter;
import adapters.ProductTagAdapter;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Callback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailFragmentLambda extends Lambda implements Callback {
    // Selects which of the fragment's callbacks this instance runs.
    public final int caseIndex;
    /**
     * Fragment that every branch reads from: its view model, binding, navigator, navigation
     * arguments, product param and isSwiping flag.
     */
    public final ProductDetailsBottomSheetFragment fragment;

    public DetailFragmentLambda(ProductDetailsBottomSheetFragment fragment, int caseIndex) {
        // Arity 0 for the Kotlin Lambda base, matching the argument-less invoke.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Builds a list adapter whose delegates each pair a binding factory, an InstanceOfPredicate
     * that claims items by class, a binder and an inflater; all three adapters share
     * DiffCallback(6). The predicate index must match the item the binder expects, e.g.
     * InstanceOfPredicate(5) claims HeaderItem for the header delegate.
     */
    public final AsyncListDifferDelegationAdapter buildSections() {
        final int caseIndex = this.caseIndex;
        final ProductDetailsBottomSheetFragment fragment = this.fragment;
        switch (caseIndex) {
            case 6:
                // Main detail list with ten delegates: header, parallax, skin tones, static
                // content, chip, goals, how-to-use, recommendations, footer and content state. The
                // parallax delegate takes ParallaxBindingLambda(fragment, 0), which hands back the
                // fragment's own parallax binding instead of inflating a new view per holder. The
                // static content and footer delegates use fixed initializers instead of fragment
                // binders.
                return new DetailAdapter(new DiffCallback(6), new AdapterDelegatesManager(new Pa.c_2(BinderFactory.HEADER_BINDING, new InstanceOfPredicate(5), new ProductDetailsDelegateBinder(fragment, 5), ViewDelegate.HEADER_INFLATER), new Pa.c_2(new ParallaxBindingLambda(fragment, 0), new InstanceOfPredicate(6), new ProductDetailsDelegateBinder(fragment, 6), ViewDelegate.PARALLAX_INFLATER), new Pa.c_2(BinderFactory.SKIN_TONES_BINDING, new InstanceOfPredicate(7), new ProductDetailsDelegateBinder(fragment, 7), ViewDelegate.SKIN_TONES_INFLATER), new Pa.c_2(BinderFactory.STATIC_CONTENT_BINDING, new InstanceOfPredicate(8), ViewDelegate.STATIC_CONTENT_INITIALIZER, ViewDelegate.STATIC_CONTENT_INFLATER), new Pa.c_2(BinderFactory.CHIP_BINDING, new InstanceOfPredicate(9), new ProductDetailsDelegateBinder(fragment, 0), ViewDelegate.CHIP_INFLATER), new Pa.c_2(BinderFactory.GOALS_BINDING, new InstanceOfPredicate(0), new CoveredGoalsBinder(fragment), ViewDelegate.GOALS_INFLATER), new Pa.c_2(BinderFactory.HOW_TO_USE_BINDING, new InstanceOfPredicate(1), new ProductDetailsDelegateBinder(fragment, 2), ViewDelegate.HOW_TO_USE_INFLATER), new Pa.c_2(BinderFactory.RECOMMENDATIONS_BINDING, new InstanceOfPredicate(2), new ProductDetailsDelegateBinder(fragment, 3), ViewDelegate.RECOMMENDATIONS_INFLATER), new Pa.c_2(BinderFactory.FOOTER_BINDING, new InstanceOfPredicate(3), ViewDelegate.FOOTER_INITIALIZER, ViewDelegate.FOOTER_INFLATER), new Pa.c_2(BinderFactory.CONTENT_STATE_BINDING, new InstanceOfPredicate(4), new ProductDetailsDelegateBinder(fragment, 4), ViewDelegate.CONTENT_STATE_INFLATER)));
            case 7:
                // Colour option list: one delegate accepting ColorOption items, bound through
                // binder case 8.
                return new AsyncListDifferDelegationAdapter(new DiffCallback(6), new Pa.c_2(BinderFactory.COLOR_OPTION_BINDING, new InstanceOfPredicate(10), new ProductDetailsDelegateBinder(fragment, 8), ViewDelegate.COLOR_OPTION_INFLATER));
            default:
                // Reached by index 12 and by any other index besides 6 and 7: a session list with
                // one delegate accepting Session items.
                return new DetailAdapter(new DiffCallback(6), new AdapterDelegatesManager(new Pa.c_2(BinderFactory.SESSION_BINDING, new InstanceOfPredicate(13), new ProductDetailsDelegateBinder(fragment, 10), ViewDelegate.SESSION_INFLATER)));
        }
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int caseIndex = this.caseIndex;
        final ProductDetailsBottomSheetFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                runSideEffect();
                return unit;
            case 1:
                runSideEffect();
                return unit;
            case 2:
                runSideEffect();
                return unit;
            case 3:
                runSideEffect();
                return unit;
            case 4:
                runSideEffect();
                return unit;
            case 5:
                runSideEffect();
                return unit;
            case 6:
                return buildSections();
            case 7:
                return buildSections();
            case 8:
                runSideEffect();
                return unit;
            case 9:
                // Inflates with scrollList as parent so the layout params come from the list, but
                // attachToParent is false, leaving the list to add the view itself.
                return ProductDetailBinding3.inflate(LayoutInflater.from(fragment.requireContext()), fragment.getBinding().scrollList, false);
            case 10: {
                // The product id comes from the fragment's navigation arguments and is returned as
                // a "product_id" key/value pair.
                Long productId = ProductDetailsBottomSheetFragment.getNavArgs(fragment).product.getId();
                return new Pair("product_id", productId);
            }
            case 11:
                // Tag adapter with one delegate accepting Recommendation items, bound through
                // binder case 9.
                return new ProductTagAdapter(new AdapterDelegatesManager(new Pa.c_2(BinderFactory.RECOMMENDATION_BINDING, new InstanceOfPredicate(12), new ProductDetailsDelegateBinder(fragment, 9), ViewDelegate.RECOMMENDATION_INFLATER)));
            case 12:
                return buildSections();
            case 13:
                runSideEffect();
                return unit;
            default:
                runSideEffect();
                return unit;
        }
    }

    /**
     * Performs the Unit-returning actions. Cases 6, 7 and 9 to 12 have no branch here and would
     * fall to the default navigation, but invoke never routes them here.
     */
    public final void runSideEffect() {
        final int caseIndex = this.caseIndex;
        final ProductDetailsBottomSheetFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                SessionViewModel viewModel = fragment.getViewModel();
                // Pushes reducer case 4 into the view model's state.
                viewModel.updateState(new ProductStateReducer(viewModel, 4));
                return;
            }
            case 1: {
                SessionViewModel viewModel = fragment.getViewModel();
                // Products and sessions, the latter taken with an AllFilter, are each wrapped as a
                // Single so the two can be zipped.
                Single productSingle = new io.reactivex.internal.operators.observable.C_2(((ProductRepositoryImpl) viewModel.productsRepository).getProductsSubject());
                SessionsListFilter.AllFilter filter = new SessionsListFilter.AllFilter();
                Observable sessions = ((SessionRepository) viewModel.sessionsRepository).observeFilterChanges(filter);
                io.reactivex.internal.operators.observable.C_2 sessionsSingle = new io.reactivex.internal.operators.observable.C_2(sessions);
                SessionFilterItemsBuilder combiner = new SessionFilterItemsBuilder(viewModel);
                // Single.zip waits for both results and combines them through
                // SessionFilterItemsBuilder; if either source fails, the zip fails and onError
                // runs instead. Schedulers are applied before subscribing.
                Single combined = RxExtensionsKt.applySchedulers(Single.zip(productSingle, sessionsSingle, new androidx.fragment.app.J_2(combiner, 19)));
                ProductStateReducer successReducer = new ProductStateReducer(viewModel, 2);
                CallbackAdapter onSuccess = new CallbackAdapter(13, successReducer);
                ProductStateReducer errorReducer = new ProductStateReducer(viewModel, 3);
                CallbackAdapter onError = new CallbackAdapter(14, errorReducer);
                // Success feeds reducer case 2 and failure feeds reducer case 3, both on the same
                // view model.
                io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2,
                        onSuccess, onError);
                combined.subscribe(observer);
                viewModel.disposables.a(observer);
                return;
            }
            case 2: {
                Pair[] params = {fragment.getProductParam()};
                FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
                // The skip event is passed on only when the shared analytics instance has been
                // set; the scroll below happens either way.
                if (analytics != null) {
                    Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(params, 1));
                    analytics.a.zza("pdp_skip_parallax", bundle);
                }
                ProductDetailBinding binding = fragment.getBinding();
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                int offset = androidx.camera.core.d_2.y(requireContext);
                StrictScrollRecyclerView recyclerView = binding.scrollList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
                ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                // Scrolls down by the context-derived offset less the list's top margin; with an
                // offset of 800 and a topMargin of 100, the list moves 700 pixels. Layout params
                // that are not MarginLayoutParams count as zero margin.
                recyclerView.smoothScrollBy(0, offset - (marginLayoutParams != null ? marginLayoutParams.topMargin : 0));
                return;
            }
            case 3: {
                ProductDetailBinding binding = fragment.getBinding();
                Context requireContext2 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                int negativeOffset = -androidx.camera.core.d_2.y(requireContext2);
                StrictScrollRecyclerView recyclerView2 = binding.scrollList;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
                ViewGroup.LayoutParams layoutParams2 = recyclerView2.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                // Mirror of case 2: scrolls up by the same offset plus the top margin, so 800 and
                // 100 give -700 and undo case 2's scroll.
                recyclerView2.smoothScrollBy(0, negativeOffset + (marginLayoutParams2 != null ? marginLayoutParams2.topMargin : 0));
                return;
            }
            case 4:
                // isSwiping is set before logging and nothing here clears it, so the scroll-to-end
                // event is logged at most once while the flag stays true. This branch runs as the
                // parallax video view's onFinishScrolling callback, set by ParallaxStateUpdater.
                if (!fragment.isSwiping) {
                    fragment.isSwiping = true;
                    Pair[] params = {fragment.getProductParam()};
                    FirebaseAnalytics analytics = FirebaseEventLogger.firebaseAnalytics;
                    if (analytics != null) {
                        Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(params, 1));
                        analytics.a.zza("pdp_scroll_parallax_to_end", bundle);
                    }
                }
                return;
            case 5: {
                NavController navigator = fragment.getNavigator();
                ToFaqDetailsFragment directions;
                // Both branches build the same FAQ directions with the "skin_tone" topic, so the
                // variant value does not change the destination.
                switch (ProductNavigation.INSTANCE.variant) {
                    case 12:
                        directions = new ToFaqDetailsFragment(null, "skin_tone");
                        break;
                    default:
                        directions = new ToFaqDetailsFragment(null, "skin_tone");
                        break;
                }
                AppUtils.navigateToDestination(navigator, directions, null, null);
                return;
            }
            case 8: {
                // Same navigation as case 5.
                NavController navigator = fragment.getNavigator();
                ToFaqDetailsFragment directions;
                switch (ProductNavigation.INSTANCE.variant) {
                    case 12:
                        directions = new ToFaqDetailsFragment(null, "skin_tone");
                        break;
                    default:
                        directions = new ToFaqDetailsFragment(null, "skin_tone");
                        break;
                }
                AppUtils.navigateToDestination(navigator, directions, null, null);
                return;
            }
            case 13:
                // Index 13 navigates to the primary directions; any index without its own branch,
                // such as 14, goes to the secondary ones.
                AppUtils.navigateToDestination(fragment.getNavigator(), ProductNavigation.INSTANCE.primaryDirections(), null, null);
                return;
            default:
                AppUtils.navigateToDestination(fragment.getNavigator(), ProductNavigation.INSTANCE.secondaryDirections(), null, null);
                return;
        }
    }
}

/*
 * Reacts to scrolling of the product detail list in three independent steps. Past a small scroll
 * offset, it asks the fragment's view model to load the first parallax item found in the current
 * state. It then logs two analytics events, each guarded by a one-shot flag on the fragment
 * (hasLoaded and hasInlineAppShown). One event fires when a how-to-use row is the last visible
 * row, the other when the final row of the list is visible.
 */
package app.adapter.delegates;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import adapter.DetailAdapter;
import app.analytics.FirebaseEventLogger;
import bundles.BundleFactory;
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsBottomSheetFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.inject.DimenUtils;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ProductDetailsScrollListener extends OnScrollListener {
    /**
     * The fragment owns the view model, the adapter, both flags and the product parameter, so the
     * flags persist with the fragment rather than with this listener.
     */
    public final ProductDetailsBottomSheetFragment fragment;
    public final LinearLayoutManager layoutManager;

    public ProductDetailsScrollListener(ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment, LinearLayoutManager productDetailsBottomSheetFragment$onViewCreated$1$layoutManager$1) {
        this.fragment = productDetailsBottomSheetFragment;
        this.layoutManager = productDetailsBottomSheetFragment$onViewCreated$1$layoutManager$1;
    }

    @Override // OnScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        List<? extends ListItem> list;
        Object obj;
        Object orNull;
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ProductDetailsBottomSheetFragment productDetailsBottomSheetFragment = this.fragment;
        // The parallax load runs on every scroll event past this offset, not just once, and always
        // passes false as its second argument.
        if (recyclerView.computeVerticalScrollOffset() > DimenUtils.dpToPx(30)) {
            State state = (State) productDetailsBottomSheetFragment.getViewModel().state.getValue();
            ParallaxItem parallaxItem = null;
            // A missing state or item list leaves parallaxItem null, so nothing is loaded;
            // otherwise the loop stops at the first ParallaxItem and ignores any later ones.
            if (state == null || (list = state.items) == null) {
                orNull = null;
            } else {
                Iterator<? extends ListItem> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (((ListItem) obj) instanceof ParallaxItem) {
                            break;
                        }
                    }
                }
                orNull = (ListItem) obj;
            }
            if (orNull instanceof ParallaxItem) {
                parallaxItem = (ParallaxItem) orNull;
            }
            if (parallaxItem != null) {
                productDetailsBottomSheetFragment.getViewModel().loadParallax(parallaxItem, false);
            }
        }
        LinearLayoutManager productDetailsBottomSheetFragment$onViewCreated$1$layoutManager$1 = this.layoutManager;
        // Returns -1 when no row is visible.
        int findLastVisibleItemPosition = productDetailsBottomSheetFragment$onViewCreated$1$layoutManager$1.findLastVisibleItemPosition();
        if (!productDetailsBottomSheetFragment.hasLoaded) {
            List items = ((DetailAdapter) productDetailsBottomSheetFragment.detailAdapterLazy.getValue()).getItems();
            Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
            // getOrNull yields null for an out-of-range position such as -1, so the check fails
            // instead of throwing.
            if (CollectionsKt.getOrNull(items, findLastVisibleItemPosition) instanceof HowToUseItem) {
                // The flag is set before analytics is checked for null, so if analytics is not set
                // up yet, the event is skipped for good rather than retried.
                productDetailsBottomSheetFragment.hasLoaded = true;
                Pair[] pairs = {productDetailsBottomSheetFragment.getProductParam()};
                // Analytics is only logged once the shared instance has been set up
                FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
                if (analytics != null) {
                    Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 1));
                    analytics.logEvent("pdp_view_how_to_use", bundle);
                }
            }
        }
        // The condition holds when the last visible position is the final index; with an empty
        // list both sides are -1, so it holds there too.
        if (!productDetailsBottomSheetFragment.hasInlineAppShown && productDetailsBottomSheetFragment$onViewCreated$1$layoutManager$1.findLastVisibleItemPosition() == productDetailsBottomSheetFragment$onViewCreated$1$layoutManager$1.getItemCount() - 1) {
            productDetailsBottomSheetFragment.hasInlineAppShown = true;
            Pair[] pairs = {productDetailsBottomSheetFragment.getProductParam()};
            FirebaseAnalytics analytics = FirebaseEventLogger.analytics;
            if (analytics != null) {
                Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(pairs, 1));
                analytics.logEvent("pdp_scroll_to_end", bundle);
            }
        }
    }
}

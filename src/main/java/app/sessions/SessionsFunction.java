/*
 * Holds three unrelated one-argument functions, chosen by kind at construction, that share the
 * state, extra and pageSize fields with different meanings. Kind 0 turns a list of
 * RecentlySessionQuery into one PageData: it maps the queries to sessions, filters them with the
 * SessionsListFilter in extra, sorts them and keeps the first pageSize. Kind 1 binds a home card
 * on the AdapterBindingHost in state, using pageSize as a base width and extra as the click
 * callback. Every other kind reduces a ProductsState, toggling a color on the product that matches
 * the ProductItem in extra and writing the result back through the ProductsViewModel in state.
 */
package app.sessions;

import app.ui.adapter2.AdapterBindingHost;
import app.beauty.entity.RecentlySessionQuery;
import app.home.binding.CardStyle;
import app.home.binding.EventDispatcher;
import app.home.binding.SkinProgressStyle;
import app.navigation2.InventoryGroup;
import app.navigation2.ProductItem;
import app.navigation2.ProductsState;
import app.navigation2.ProductsViewModel;
import app.navigation2.TabItem;
import app.ui.binding.LottieLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import common.ExceptionLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapper.SessionMapper;
import androidx.viewbinding.ViewBinding;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.PageData;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SessionsFunction extends Lambda implements Function1 {
    /**
     * A value of 0 builds a session page and 1 binds a card; any other value runs the
     * ProductsState reducer.
     */
    public final int kind;

    /**
     * Holds a SessionRepository for kind 0, an AdapterBindingHost for kind 1 and a
     * ProductsViewModel otherwise. The wrong type fails with ClassCastException at its first use.
     */
    public final Object state;

    /**
     * Serves as the page length for kind 0 and the base card width for kind 1. For the reducer it
     * is the list position whose matching item has its isRemove flag flipped.
     */
    public final int pageSize;

    /**
     * Holds a SessionsListFilter for kind 0, the click callback for kind 1 and the selected
     * ProductItem otherwise.
     */
    public final Object extra;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                List list = (List) p1;
                Intrinsics.checkNotNullParameter(list, "list");
                SessionRepository sessionRepository = (SessionRepository) this.state;
                Iterable queries = (Iterable) list;
                ArrayList sessions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(queries, 10));
                for (RecentlySessionQuery query : (Iterable<RecentlySessionQuery>) queries) {
                    Intrinsics.checkNotNullParameter(query, "<this>");
                    sessions.add(SessionMapper.toSession(query.sessionQuery, null));
                }
                SessionsListFilter filter = (SessionsListFilter) this.extra;
                SessionLambda overridesChecker = SessionLambda.ALWAYS_TRUE;
                // The getClass call fails fast with NullPointerException if state is null, even
                // though filterSessions itself is static.
                sessionRepository.getClass();
                // Filtering runs before sorting and take, so pageSize counts only surviving
                // sessions. With 25 queries, 18 passing and pageSize 10, the page holds 10 items;
                // with only 6 passing, it holds all 6. A negative pageSize makes take throw
                // IllegalArgumentException.
                List page = CollectionsKt.take((Iterable) CollectionsKt.sortedWith(SessionRepository.filterSessions(sessions, filter, overridesChecker), ExceptionLogger.logAndCollect(SessionGroupKeyAlt.INSTANCE, SessionLambda.ID_KEY)), this.pageSize);
                // The first argument is the page's actual size, which can be smaller than
                // pageSize.
                return new PageData(page.size(), page, true);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((List) p1, "it");
                AdapterBindingHost host = (AdapterBindingHost) this.state;
                ViewBinding viewBinding = host.binding;
                Function1 onClick = (Function1) this.extra;
                LottieLayoutBinding binding = (LottieLayoutBinding) viewBinding;
                // Both style colors go through Color.parseColor, which throws
                // IllegalArgumentException on a color string it cannot parse.
                GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor(((CardStyle) host.getStyle()).startColor), Color.parseColor(((CardStyle) host.getStyle()).endColor)});
                background.setCornerRadius(com.google.inject.a_2.q(12.0f));
                binding.layout.setBackground(background);
                Object style = host.getStyle();
                SkinProgressStyle progressStyle;
                // Only a SkinProgressStyle carries animation settings; any other style leaves
                // progressStyle null.
                if (style instanceof SkinProgressStyle) {
                    progressStyle = (SkinProgressStyle) style;
                } else {
                    progressStyle = null;
                }
                Unit unit = Unit.INSTANCE;
                LottieAnimationView animationView = binding.animationView;
                Unit animationSet = null;
                if (progressStyle != null) {
                    // With showAnim false, playback is paused, yet the animation file below is
                    // still loaded and set to progress 0.5.
                    if (!progressStyle.showAnim) {
                        animationView.pauseAnimation();
                        animationView.requestLayout();
                    }
                    animationView.setAnimation(progressStyle.animationPath);
                    animationView.setProgress(0.5f);
                    animationSet = unit;
                }
                // Without an animation style the card shows a static image.
                if (animationSet == null) {
                    animationView.setImageResource(((CardStyle) host.getStyle()).imageRes);
                }
                binding.text.setText(host.getText(((CardStyle) host.getStyle()).getTitleId()));
                ConstraintLayout root = binding.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                com.bumptech.glide.c_2.m(root, "home", new EventDispatcher(0, host, onClick));
                int position = host.getPosition();
                boolean isEvenPosition = position % 2 == 0;
                // With a base width of 1000, positions 0 and 3 get 550 and positions 1 and 2 get
                // 450, because the wide slot switches sides every two cards.
                int pairIndex = position / 2;
                // Wide and narrow cards alternate so that each row holds one of each.
                binding.layout.setMinWidth((int) (pageSize * (isEvenPosition == (pairIndex % 2 == 0) ? 0.55f : 0.45f)));
                return unit;
            }
        }
        // Reached for every kind other than 0 and 1: p1 is the current ProductsState, and the
        // return value is the next one.
        ProductsState productsState = (ProductsState) p1;
        Intrinsics.checkNotNullParameter(productsState, "$this$reduce");
        List tabs = productsState.tabs;
        TabItem firstTab = (TabItem) CollectionsKt.firstOrNull(tabs);
        InventoryGroup group;
        List tabItems;
        if (firstTab != null && (tabItems = firstTab.items) != null) {
            ArrayList groups = new ArrayList<>();
            for (Object tabItem : (Iterable) tabItems) {
                if (tabItem instanceof InventoryGroup) {
                    groups.add(tabItem);
                }
            }
            // Only the first InventoryGroup among the first tab's items is considered. No tabs,
            // null items or no group at all leave group null, and the state is then returned
            // unchanged.
            group = (InventoryGroup) CollectionsKt.firstOrNull(groups);
        } else {
            group = null;
        }
        ProductItem selectedItem = (ProductItem) this.extra;
        InventoryGroup updatedGroup = null;
        Product updatedProduct;
        if (group != null) {
            Iterable products = (Iterable) group.products;
            ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            updatedProduct = null;
            int index = 0;
            for (Object element : products) {
                int nextIndex = index + 1;
                // index goes negative only if the counter overflows int, and that path ends in an
                // exception.
                if (index < 0) {
                    com.google.android.gms.measurement.internal.U1_2.H();
                    throw null;
                }
                ProductItem item = (ProductItem) element;
                // Toggle the selected color on the matching product that is already in the inventory.
                if (selectedItem.product.getGlobalOrProductId() == item.product.getGlobalOrProductId() && item.alreadyInInventory) {
                    ColorOrder colorOrder = new ColorOrder(selectedItem.colorId, selectedItem.colorOrder);
                    Product product = item.product;
                    // The contains check relies on ColorOrder equality, and its outcome picks
                    // which of the two B_2 helpers builds the new selection from the product's
                    // current colors.
                    updatedProduct = Product.copyWithSelectedColors(product,
                            product.getSelectedColors().contains(colorOrder) ? kotlin.collections.B_2.H(product.getSelectedColors(), colorOrder)
                            : kotlin.collections.B_2.I(product.getSelectedColors(), colorOrder));
                    // Here pageSize is compared to a list position. With pageSize 2, a match at
                    // index 2 has isRemove flipped, while a match at index 0 keeps its flag.
                    boolean isRemove = index == pageSize ? !item.isRemove : item.isRemove;
                    item = new ProductItem(updatedProduct, item.selectedInInventory, item.alreadyInInventory, item.colorId, item.colorOrder, isRemove, item.enableRemove);
                }
                // Non-matching items are added unchanged, so the rebuilt group keeps the original
                // size and order.
                updatedItems.add(item);
                index = nextIndex;
            }
            updatedGroup = new InventoryGroup(updatedItems);
        } else {
            updatedProduct = null;
        }
        // updatedGroup is non-null whenever a group was found, even if no product matched and
        // updatedProduct stayed null.
        if (updatedGroup != null) {
            TabItem tab = (TabItem) CollectionsKt.firstOrNull(tabs);
            if (tab != null) {
                // Element 0 of the first tab's items is replaced with the rebuilt group, and then
                // element 0 of tabs is replaced with the copied tab.
                List updatedTabs = ((ProductsViewModel) this.state).replaceAt(0, TabItem.copy(tab, false, ((ProductsViewModel) this.state).replaceAt(0, updatedGroup, tab.items), 1), tabs);
                ArrayList updatedProducts = new ArrayList<>();
                for (Product product : (Iterable<Product>) productsState.products) {
                    // Products sharing the updated product's id are swapped for it, and null
                    // entries are left out of the new list.
                    if (updatedProduct != null && product.getGlobalOrProductId() == updatedProduct.getGlobalOrProductId()) {
                        product = updatedProduct;
                    }
                    if (product != null) {
                        updatedProducts.add(product);
                    }
                }
                productsState = ProductsState.copy(productsState, updatedProducts, updatedTabs, null, false, 115);
            }
        }
        return productsState;
    }

    public SessionsFunction(final int pageSize, final AdapterBindingHost host, final Function1 onClick) {
        super(1);
        this.kind = 1;
        this.state = host;
        this.pageSize = pageSize;
        this.extra = onClick;
    }

    /**
     * Serves kind 0 and the reducer. Its argument order differs from the kind 1 constructor, which
     * takes pageSize first.
     */
    public SessionsFunction(final Object state, final Object extra, final int pageSize, final int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.pageSize = pageSize;
    }
}

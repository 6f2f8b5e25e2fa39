/*
 * Holds the product-search screen state and rebuilds its item list from three inputs: the
 * repository's product list, the inventory JSON passed in as the "inventory" argument, and the
 * search text. The constructor sets up two subscriptions. Product lists are handed to
 * SearchViewModelAction 0, which builds a ProductsSearchState, and then to SearchViewModelAction
 * 1, which stores it. Search text is handed to SearchViewModelAction 2. filterProducts is the
 * shared list builder, also called by SearchViewModelAction and StateReducer. toggleColorOrder,
 * reached from item clicks, adds or removes one product color in the inventory and sends the new
 * inventory as NavigateBack.
 */
package app.products.search;

import androidx.lifecycle.SavedStateHandle;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.action.CallbackAdapter;
import app.base.BaseViewModel2;
import app.navigation2.ColorOrderMatcher;
import app.navigation2.PredicateAdapter;
import app.navigation2.ProductItem;
import products.ProductRepository;
import products.ProductRepositoryImpl;
import app.rx.RxExtensionsKt;
import sorting.IndexedComparator;
import collections.CollectionUtils;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProductsSearchViewModel extends BaseViewModel2 {
    /**
     * Holds the raw inventory JSON string from the saved state. SearchViewModelAction 0 parses it
     * again each time a product list arrives.
     */
    public final ProductsSearchFragmentArgs inventoryArgs;

    /**
     * Created with Bb.b_2.x(""). Its y() value, with null read as "", is the text passed to
     * filterProducts on every rebuild.
     */
    public final Bb.b_2 searchQuery;

    public ProductsSearchViewModel(SavedStateHandle savedStateHandle, ProductRepository productRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(productRepository, "productsRepository");

        // These are the same two checks as ProductsSearchFragmentArgs.fromBundle, so a missing key
        // or a null value stops construction with IllegalArgumentException.
        if (!savedStateHandle.contains("inventory")) {
            throw new IllegalArgumentException("Required argument \"inventory\" is missing and does not have an android:defaultValue");
        } else {
            String str = (String) savedStateHandle.get("inventory");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"inventory\" is marked as non-null but was passed a null value");
            } else {
                this.inventoryArgs = new ProductsSearchFragmentArgs(str);
                this.searchQuery = Bb.b_2.x("");
                // The repository is cast to ProductRepositoryImpl, so any other ProductRepository
                // implementation throws ClassCastException here.
                subjects.DeviceSource productsSubject = ((ProductRepositoryImpl) productRepository).getProductsSubject();
                SearchViewModelAction searchViewModelAction = new SearchViewModelAction(this, 0);
                CallbackAdapter callbackAdapter = new CallbackAdapter(26, searchViewModelAction);
                ib.h_2 checked = RxExtensionsKt.ioToComputationObservableChecked(new io.reactivex.internal.operators.observable.Q_2(productsSubject, callbackAdapter, 1).j());
                SearchViewModelAction stateViewModelAction = new SearchViewModelAction(this, 1);
                CallbackAdapter callbackAdapter2 = new CallbackAdapter(27, stateViewModelAction);
                ErrorLogger errorLogger = ErrorLogger.ERROR_LOGGER;
                CallbackAdapter errorAdapter = new CallbackAdapter(28, errorLogger);
                pb.i_2 inventoryObserver = new pb.i_2(callbackAdapter2, errorAdapter);
                checked.s(inventoryObserver);
                this.disposables.a(inventoryObserver);
                // The search-query subscription is built the same way, but its Throwable handler
                // is wrapped in FunctionConsumer instead of CallbackAdapter.
                ib.h_2 searchQueryObservable = RxExtensionsKt.ioToComputationObservableChecked(this.searchQuery.j());
                SearchViewModelAction searchViewModelAction2 = new SearchViewModelAction(this, 2);
                CallbackAdapter callbackAdapter3 = new CallbackAdapter(29, searchViewModelAction2);
                ErrorLogger alternativeErrorLogger = ErrorLogger.ERROR_LOGGER_ALT;
                FunctionConsumer errorConsumer = new FunctionConsumer(0, alternativeErrorLogger);
                pb.i_2 searchQueryObserver = new pb.i_2(callbackAdapter3, errorConsumer);
                searchQueryObservable.s(searchQueryObserver);
                this.disposables.a(searchQueryObserver);
            }
        }
    }

    /**
     * Builds the sorted ProductItem list from a product list, the search text and the inventory
     * map. Items come only from products whose name passes the search test. Each item gets a
     * display color, a flag for products marked getInInventory, and the inventory's colors as its
     * selected colors.
     */
    public static final List filterProducts(ProductsSearchViewModel viewModel, List list, String str, Map map) {
        Iterable products = (Iterable) list;
        ArrayList filter = new ArrayList();
        for (Object candidate : products) {
            if (((Product) candidate).getInInventory()) {
                filter.add(candidate);
            }
        }
        int mapCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(filter, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        // Keyed by getId of products flagged getInInventory. Later code reads only the key set,
        // through containsKey.
        Map selectedColorIds = new LinkedHashMap(mapCapacity);
        Iterator it = filter.iterator();
        while (it.hasNext()) {
            Product product = (Product) it.next();
            Long productId = product.getId();
            Iterable selectedColors = product.getSelectedColors();
            ArrayList colorIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedColors, 10));
            Iterator colorIterator = selectedColors.iterator();
            while (colorIterator.hasNext()) {
                colorIds.add(Long.valueOf(((ColorOrder) colorIterator.next()).getColorId()));
            }
            selectedColorIds.put(productId, colorIds);
        }

        ArrayList inventoryOrders = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            kotlin.collections.n_2.R((Set) entry.getValue(), inventoryOrders);
        }
        // Finds the ColorOrder with the highest order across all inventory sets. The strict
        // comparison keeps the first of any equal orders. Example: (color 7, order 2) and (color
        // 3, order 5) give color 3.
        Iterator orderIterator = inventoryOrders.iterator();
        Object obj;
        if (!orderIterator.hasNext()) {
            obj = null;
        } else {
            obj = orderIterator.next();
            if (orderIterator.hasNext()) {
                long maxOrder = ((ColorOrder) obj).getColorOrder();
                do {
                    Object next = orderIterator.next();
                    long colorOrder = ((ColorOrder) next).getColorOrder();
                    if (maxOrder < colorOrder) {
                        obj = next;
                        maxOrder = colorOrder;
                    }
                } while (orderIterator.hasNext());
            }
        }
        ColorOrder lastOrder = (ColorOrder) obj;
        // With an empty inventory, colorId is 0 and is still tested against each product below.
        long colorId = lastOrder != null ? lastOrder.getColorId() : 0L;
        ArrayList matches = new ArrayList();
        for (Object candidate : products) {
            Product product = (Product) candidate;
            // Matches are taken from the full list, not only from in-inventory products. A product
            // matches when Yb.l_2.O returns false for the text and Yb.l_2.E returns true with the
            // flag set.
            if (!Yb.l_2.O(str) && Yb.l_2.E(product.getName(), str, true)) {
                matches.add(candidate);
            }
        }
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(matches, 10));
        Iterator matchIterator = matches.iterator();
        while (matchIterator.hasNext()) {
            Product product = (Product) matchIterator.next();
            long itemColorId;
            // Each item shows the inventory's highest-order color when the product has that color,
            // and otherwise its default color.
            if (product.containsColorId(colorId)) {
                itemColorId = colorId;
            } else {
                itemColorId = product.getDefaultColorId();
            }
            boolean containsKey = selectedColorIds.containsKey(product.getId());
            // The inventory is keyed by getGlobalOrProductId, whereas containsKey above uses
            // getId.
            Set inventoryColors = (Set) map.getOrDefault(product.getGlobalOrProductId(), EmptySet.INSTANCE);
            boolean inInventory;
            // inInventory is true only for a product not flagged getInInventory whose inventory
            // colors include the item's color. Flagged products always get false.
            if (!containsKey) {
                ArrayList inventoryColorIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(inventoryColors, 10));
                Iterator inventoryIterator = inventoryColors.iterator();
                while (inventoryIterator.hasNext()) {
                    inventoryColorIds.add(Long.valueOf(((ColorOrder) inventoryIterator.next()).getColorId()));
                }
                if (inventoryColorIds.contains(itemColorId)) {
                    inInventory = true;
                } else {
                    inInventory = false;
                }
            } else {
                inInventory = false;
            }
            // Each item's selected colors are set to the inventory set, which is empty for
            // products missing from the map.
            Product itemProduct = Product.copyWithSelectedColors(product, inventoryColors);
            items.add(new ProductItem(itemProduct, inInventory, containsKey, itemColorId, 0L, false, false));
        }
        return CollectionsKt.sortedWith(items, new IndexedComparator(18));
    }

    /**
     * Adds the item's color to its product's selected colors, or removes it if already there. It
     * then writes the product's colors into the inventory and sends the result as an event.
     */
    public final void toggleColorOrder(ProductItem item) {
        Object obj;
        Intrinsics.checkNotNullParameter(item, "item");
        ProductsSearchState state = (ProductsSearchState) getState();
        ArrayList inventoryOrders = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) state.inventoryNew.entrySet()) {
            kotlin.collections.n_2.R((Set) entry.getValue(), inventoryOrders);
        }
        Iterator orderIterator = inventoryOrders.iterator();
        if (!orderIterator.hasNext()) {
            obj = null;
        } else {
            Object next = orderIterator.next();
            if (orderIterator.hasNext()) {
                long maxOrder = ((ColorOrder) next).getColorOrder();
                do {
                    Object candidate = orderIterator.next();
                    long colorOrder = ((ColorOrder) candidate).getColorOrder();
                    if (maxOrder < colorOrder) {
                        next = candidate;
                        maxOrder = colorOrder;
                    }
                } while (orderIterator.hasNext());
            }
            obj = next;
        }
        ColorOrder lastOrder = (ColorOrder) obj;
        // The new color gets the next order after the highest one in the whole inventory. Example:
        // a highest order of 4 gives 5, and an empty inventory gives 1.
        long nextColorOrder = lastOrder != null ? 1L + lastOrder.getColorOrder() : 1L;
        Product product = item.product;
        Set mutableSet = CollectionsKt.toMutableSet(product.getSelectedColors());
        long colorId;
        ColorOrder newOrder = new ColorOrder(colorId = item.colorId, nextColorOrder);
        ArrayList colorIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableSet, 10));
        Iterator it = mutableSet.iterator();
        while (it.hasNext()) {
            colorIds.add(Long.valueOf(((ColorOrder) it.next()).getColorId()));
        }
        // Membership is decided by color id alone, so an existing entry with a different order
        // still counts as present.
        if (colorIds.contains(colorId)) {
            mutableSet.removeIf(new PredicateAdapter(1, new ColorOrderMatcher(item, 1)));
        } else {
            mutableSet.add(newOrder);
        }
        Product copyProduct = Product.copyWithSelectedColors(product, mutableSet);
        // With the view model passed first, StateReducer runs in id 0 mode, which always rewrites
        // the inventory entry and rebuilds the items.
        updateState(new StateReducer(this, copyProduct));
        // The state is read again here instead of reusing state, whose inventoryNew was taken
        // before this update.
        sendEvent(new NavigateBack(((ProductsSearchState) getState()).inventoryNew));
    }

}

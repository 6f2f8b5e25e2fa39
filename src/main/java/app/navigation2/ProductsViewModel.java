/*
 * Builds the products screen state. A subscription started in the constructor combines recommended
 * ids with the product stream and passes each distinct result to ProductsStateHandler.
 * buildProductItems and buildSections turn products into tab lists of inventory groups or
 * skin-issue groups, and read the previous tabs from getState() so expand and show-more flags
 * survive a rebuild. syncState compares inventory maps held in the state and sends the changed
 * ones through UserInventoryRepository. withProgress wraps those writes so the state's progress
 * flag is on while they run.
 */
package app.navigation2;

import androidx.annotation.NonNull;
import androidx.fragment.app.J_2;

import app.recommend.LambdaAdapter;
import app.base.BaseViewModel2;
import app.dashboard.UpdateAppDataRepository;
import app.inventory.UserInventoryRepository;
import app.inventory.InventoryRepository;
import app.recommend.RecommendationsRepository;
import app.rx.RxExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import comparisons.ComparatorsHelper;
import maps.MapsHelper;
import observers.CallbackTaskObserver;
import io.reactivex.disposables.Disposable;
import operators.MergeTasks;
import io.reactivex.Completable;
import sorting.IndexedComparator;
import io.reactivex.Observable;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.android.gms.measurement.internal.U1_2;

import io.reactivex.internal.operators.observable.Q_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import products.ProductRepository;
import products.ProductRepositoryImpl;
import kotlin.collections.CollectionsKt;

public final class ProductsViewModel extends BaseViewModel2 {

    public boolean loaded;
    public final UpdateAppDataRepository updateAppDataRepository;
    public final UserInventoryRepository userInventoryRepository;
    public final ProductRepository productsRepository;
    public final RecommendationsRepository recommendationsRepository;

    public ProductsViewModel(
            @NonNull UpdateAppDataRepository updateAppDataRepository,
            @NonNull UserInventoryRepository userInventoryRepository,
            @NonNull ProductRepository productsRepository,
            @NonNull RecommendationsRepository recommendationsRepository) {
        super();
        Intrinsics.checkNotNullParameter(updateAppDataRepository, "updateAppDataRepository");
        Intrinsics.checkNotNullParameter(userInventoryRepository, "userInventoryRepository");
        Intrinsics.checkNotNullParameter(productsRepository, "productsRepository");
        Intrinsics.checkNotNullParameter(recommendationsRepository, "recommendationsRepository");

        this.updateAppDataRepository = updateAppDataRepository;
        this.userInventoryRepository = userInventoryRepository;
        this.productsRepository = productsRepository;
        this.recommendationsRepository = recommendationsRepository;
        // The state is set before subscribe() so that anything reading getState() during the first
        // emission, such as buildSections, finds a ProductsState with empty tabs instead of null.
        setState(new ProductsState(EmptySet.INSTANCE, EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                MapsKt.emptyMap(), false, false));

        subscribe();
    }

    /**
     * Returns an empty list when products is empty; otherwise it builds two TabItems. Tab 0 shows
     * inventory rows when inventoryProducts has any in-inventory product. If it has none, tab 0
     * shows the products whose id is in productIds, grouped by skin issue. Tab 1 always groups
     * every product by skin issue. selectedTab marks the selected TabItem; a value other than 0 or
     * 1 selects neither.
     */
    public static final List buildProductItems(ProductsViewModel viewModel, List products, Set productIds, List inventoryProducts, int selectedTab) {
        boolean empty = products.isEmpty();
        List tabs = EmptyList.INSTANCE;
        if (!empty) {
            LinkedHashMap inventory = indexSelectedProducts(inventoryProducts);
            LinkedHashMap selection = indexSelectedProducts(products);
            ColorOrder latestColor = findMaxColorOrder(products);
            // 0 is passed on when no product has any selected color.
            long latestColorId = latestColor != null ? latestColor.getColorId() : 0L;
            List firstTab;
            if (!inventory.values().isEmpty()) {
                ArrayList items = new ArrayList<>();
                for (Object element : inventoryProducts) {
                    Product product = (Product) element;
                    // selection holds only in-inventory entries of products, keyed by
                    // getGlobalOrProductId, so an inventory product with no match gets an empty
                    // color set.
                    Set selectedColors = (Set) selection.getOrDefault(product.getGlobalOrProductId(), EmptySet.INSTANCE);
                    List productItems;
                    // A product with neither own nor selected colors adds no rows at all.
                    if (product.getSelectedColors().isEmpty() && selectedColors.isEmpty()) {
                        productItems = EmptyList.INSTANCE;
                    } else {
                        // own colors that are not selected, followed by the selected ones
                        Set ownColors = product.getSelectedColors();
                        Collection removed = kotlin.collections.n_2.S(selectedColors);
                        // Each branch yields ownColors minus removed as an insertion-ordered set;
                        // the empty and Set cases only avoid the generic removeAll path.
                        Set remaining;
                        if (removed.isEmpty()) {
                            remaining = CollectionsKt.toSet(ownColors);
                        } else if (removed instanceof Set) {
                            LinkedHashSet filtered = new LinkedHashSet<>();
                            for (Object color : ownColors) {
                                if (!removed.contains(color)) {
                                    filtered.add(color);
                                }
                            }
                            remaining = filtered;
                        } else {
                            LinkedHashSet filtered = new LinkedHashSet<>(ownColors);
                            filtered.removeAll(removed);
                            remaining = filtered;
                        }
                        int capacity = MapsHelper.mapCapacity(remaining.size() + selectedColors.size());
                        LinkedHashSet allColors = new LinkedHashSet<>(capacity);
                        allColors.addAll(remaining);
                        kotlin.collections.n_2.R(selectedColors, allColors);
                        ArrayList colorItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allColors, 10));
                        productItems = colorItems;
                        // One row per color. With own colors {1,2} and selected {2,3}: color 1 is
                        // owned but not selected, so isRemoved is true; color 2 is owned and
                        // selected, so it is neither new nor removed; color 3 is selected only, so
                        // isNew is true.
                        for (Object element1 : allColors) {
                            ColorOrder color = (ColorOrder) element1;
                            ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedColors, 10));
                            Iterator iterator = selectedColors.iterator();
                            while (iterator.hasNext()) {
                                selectedIds.add(Long.valueOf(((ColorOrder) iterator.next()).getColorId()));
                            }
                            // Ids are compared rather than ColorOrder objects, so two entries with
                            // the same colorId but different orders still count as the same color.
                            boolean isSelected = selectedIds.contains(color.getColorId());
                            Iterable productColors = product.getSelectedColors();
                            ArrayList ownIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productColors, 10));
                            for (Object ownColor : productColors) {
                                ownIds.add(Long.valueOf(((ColorOrder) ownColor).getColorId()));
                            }
                            boolean isOwned = ownIds.contains(color.getColorId());
                            // Every row carries a product copy whose selected colors are the
                            // selection set, not the product's own colors.
                            Product updated = Product.copyWithSelectedColors(product, selectedColors);
                            long colorId = color.getColorId();
                            boolean isNew = !isOwned && isSelected;
                            long order = color.getColorOrder();
                            boolean isRemoved = isOwned && !isSelected;
                            colorItems.add(new ProductItem(updated, isNew, isOwned, colorId, order, isRemoved, isOwned));
                        }
                    }
                    kotlin.collections.n_2.R((Iterable) productItems, items);
                }
                // Rows sort by product order ascending, then by BY_ORDER_DESC. That key is
                // Integer.MAX_VALUE minus colorOrder, so within a product the higher color order
                // comes first.
                List sorted = CollectionsKt.sortedWith(items,
                        ComparatorsHelper.compareBy(ViewLambda.BY_PRODUCT_ORDER, ViewLambda.BY_ORDER_DESC));
                firstTab = U1_2.A(new InventoryGroup(sorted));
            } else {
                // Without inventory products, tab 0 narrows products to those whose id is in
                // productIds and keeps their original order.
                ArrayList matching = new ArrayList<>();
                for (Object product : products) {
                    if (productIds.contains(((Product) product).getId())) {
                        matching.add(product);
                    }
                }
                firstTab = viewModel.buildSections(matching, latestColorId, inventory, 0);
            }
            TabItem[] tabItems = new TabItem[2];
            tabItems[0] = new TabItem(firstTab, selectedTab == 0);
            boolean secondSelected = selectedTab == 1;
            // Tab 1 uses pos 1, which keeps every item in each group, whereas pos 0 caps groups at
            // five.
            tabItems[1] = new TabItem(viewModel.buildSections(products, latestColorId, inventory, 1), secondSelected);
            tabs = U1_2.B(tabItems);
        }
        return tabs;
    }

    /**
     * Maps getGlobalOrProductId to selected colors, for in-inventory products only. On a duplicate
     * key the later product wins, and input with no in-inventory product gives an empty map. The
     * initial capacity is never below 16.
     */
    public static LinkedHashMap indexSelectedProducts(List products) {
        ArrayList inInventory = new ArrayList<>();
        for (Object product : products) {
            if (((Product) product).getInInventory()) {
                inInventory.add(product);
            }
        }
        int capacity = MapsHelper.mapCapacity(CollectionsKt.collectionSizeOrDefault(inInventory, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : inInventory) {
            Product product = (Product) element;
            map.put(product.getGlobalOrProductId(), product.getSelectedColors());
        }
        return map;
    }

    /**
     * Scans every selected color of every product and returns the one with the highest colorOrder,
     * or null when no product has colors. Only a strictly greater order replaces the current pick,
     * so ties keep the first seen: orders 3, 7, 7 return the first 7.
     */
    public static ColorOrder findMaxColorOrder(List products) {
        ArrayList colors = new ArrayList<>();
        for (Object product : products) {
            kotlin.collections.n_2.R(((Product) product).getSelectedColors(), colors);
        }
        Iterator iterator = colors.iterator();
        Object latest;
        if (!iterator.hasNext()) {
            latest = null;
        } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
                long latestOrder = ((ColorOrder) latest).getColorOrder();
                do {
                    Object candidate = iterator.next();
                    long order = ((ColorOrder) candidate).getColorOrder();
                    if (latestOrder < order) {
                        latest = candidate;
                        latestOrder = order;
                    }
                } while (iterator.hasNext());
            }
        }
        return (ColorOrder) latest;
    }

    /**
     * index must lie within the list's bounds, or ArrayList.set throws IndexOutOfBoundsException.
     */
    public static ArrayList replaceAt(int index, Object value, List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList copy = kotlin.collections.o_2.y0((Collection) list);
        copy.set(index, value);
        return copy;
    }

    /**
     * Called from the constructor and from reload. Each call adds one more disposable to
     * disposables, so a second call without clearing leaves two live subscriptions writing the
     * state.
     */
    public final void subscribe() {
        Observable recommendations = recommendationsRepository.fetchRecommendedIds().toObservable();
        // ERROR_IGNORE maps any Throwable to an empty set, so as the fallback here it stands in
        // for the recommended ids.
        ViewLambda errorIgnore = ViewLambda.ERROR_IGNORE;
        LambdaAdapter fallback = new LambdaAdapter(21, errorIgnore);
        Q_2 safeRecommendations = new Q_2(recommendations, fallback, 2);
        // The cast requires productsRepository to be a ProductRepositoryImpl; any other
        // ProductRepository implementation throws ClassCastException here.
        Observable products = ((ProductRepositoryImpl) productsRepository).getProductsSubject();
        com.zenvoto.di.f_2 combiner = new com.zenvoto.di.f_2(this, 6);
        // combineLatest emits only after both sources have emitted once, and distinctUntilChanged
        // drops results equal to the previous one, so an unchanged result never reaches the
        // handler.
        Observable combined = RxExtensionsKt.ioToComputationObservable(
                Observable.combineLatest(safeRecommendations, products, new J_2(combiner, 18)).distinctUntilChanged());
        ProductsStateHandler onNext = new ProductsStateHandler(this, 0);
        LambdaAdapter nextConsumer = new LambdaAdapter(5, onNext);
        ViewLambda logError = ViewLambda.LOG_ERROR;
        // Errors are only logged through LOG_ERROR. An Rx error ends the subscription, so no
        // further states arrive until subscribe runs again.
        Disposable observer = combined.subscribe(nextConsumer, new LambdaAdapter(6, logError));
        disposables.add(observer);
    }

    /**
     * Does nothing while the state is null or doneLoader is set, and only emits the collapse event
     * when there is no inventory. Otherwise it collects up to two inventory writes, tagged
     * qr_code_internal and products_list, and passes them to MergeTasks. The progress flag is
     * toggled around that task.
     */
    public final void syncState() {
        Object current = stateData.getValue();
        if (current != null) {
            ProductsState state = (ProductsState) current;
            if (state.doneLoader) {
                return;
            }
            if (!state.hasInventory) {
                emitEvent(ProductsToggleEvent.collapse);
            } else {
                LinkedHashMap qrInventory = indexSelectedProducts(((ProductsState) getState()).originalProducts);
                ArrayList list = new ArrayList<>();
                // originalProducts is indexed the same way as buildProductItems indexes inventory,
                // then compared with qrProductInventory; only a difference queues the
                // qr_code_internal write of qrProductInventory.
                boolean unchanged = Intrinsics.areEqual(qrInventory, ((ProductsState) getState()).qrProductInventory);
                UserInventoryRepository repository = this.userInventoryRepository;
                if (!unchanged) {
                    ProductsState latest = (ProductsState) getState();
                    list.add(((InventoryRepository) repository).updateProductInventories("qr_code_internal", latest.qrProductInventory));
                }

                Iterable products = (Iterable) ((ProductsState) getState()).products;
                ArrayList inInventory = new ArrayList<>();
                for (Object element : products) {
                    if (((Product) element).getInInventory()) {
                        inInventory.add(element);
                    }
                }
                int capacity = MapsHelper.mapCapacity(CollectionsKt.collectionSizeOrDefault(inInventory, 10));
                Map listInventory = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object element : inInventory) {
                    Product product = (Product) element;
                    listInventory.put(product.getId(), product.getSelectedColors());
                }
                if (!Intrinsics.areEqual(((ProductsState) getState()).qrProductInventory, listInventory)) {
                    list.add(((InventoryRepository) repository).updateProductInventories("products_list", listInventory));
                }

                // With neither write queued the list is empty, yet the flag is still set on
                // subscribe and cleared in doFinally.
                Completable task = withProgress(RxExtensionsKt.ioToComputationCompletable(new MergeTasks(list, 0)),
                        InflateLambda.WITH_PROGRESS);
                // ProductsActionRunnable(this, 0) runs on completion and
                // ProductsStateHandler(this, 2) on error. The observer joins disposables so it is
                // released along with the view model's other subscriptions.
                ProductsActionRunnable onComplete = new ProductsActionRunnable(this, 0);
                ProductsStateHandler onError = new ProductsStateHandler(this, 2);
                LambdaAdapter errorConsumer = new LambdaAdapter(4, onError);
                CallbackTaskObserver observer = new CallbackTaskObserver(onComplete, errorConsumer);
                task.subscribe(observer);
                disposables.add(observer);
            }
        }
    }

    /**
     * Takes the largest getMaxColorOrder over all products in the state, or 0 when there are none.
     * It then emits ProductColorSelected with the item's product, its colorId as a decimal string
     * and that order.
     */
    public final void onItemSelected(ProductItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Iterator iterator = ((Iterable) ((ProductsState) getState()).products).iterator();
        Long maxOrder;
        if (!iterator.hasNext()) {
            maxOrder = null;
        } else {
            maxOrder = ((Product) iterator.next()).getMaxColorOrder();
            while (iterator.hasNext()) {
                Long candidate = ((Product) iterator.next()).getMaxColorOrder();
                // getMaxColorOrder() returns a primitive long, so the boxed values are never null.
                if (((Comparable) maxOrder).compareTo(candidate) < 0) {
                    maxOrder = candidate;
                }
            }
        }

        long latestOrder = maxOrder != null ? maxOrder.longValue() : 0L;
        String colorStr = String.valueOf(item.colorId);
        Product product = item.product;
        emitEvent(new ProductColorSelected(product, colorStr, latestOrder));
    }

    /**
     * pos is the tab index: it picks the previous TabItem whose IssuesGroups supply isExpanded and
     * isShowMore, and pos 0 caps each group at five items. A product with several skin issues
     * appears in several groups, and one with none appears nowhere. Groups are created in
     * first-seen issue order before the final sort.
     */
    public final List buildSections(List products, long maxColorId, LinkedHashMap selectedColors, int pos) {
        TabItem prevState = (TabItem) kotlin.collections.o_2.d0(pos, ((ProductsState) getState()).tabs);
        List prevItems;
        ArrayList prevIssuesList;
        if (prevState != null && (prevItems = prevState.items) != null) {
            prevIssuesList = new ArrayList<>();
            for (Object element : prevItems) {
                if (element instanceof IssuesGroup) {
                    prevIssuesList.add(element);
                }
            }
        } else {
            prevIssuesList = null;
        }

        ArrayList productItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (Object element : products) {
            Product product = (Product) element;
            // With maxColorId 42, a product that contains 42 shows 42 and one that does not shows
            // its default color.
            long colorId = product.containsColorId(Long.valueOf(maxColorId)) ? maxColorId : product.getDefaultColorId();
            Iterable ownColors = product.getSelectedColors();
            ArrayList ownIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ownColors, 10));
            for (Object color : ownColors) {
                ownIds.add(Long.valueOf(((ColorOrder) color).getColorId()));
            }
            Set itemInBasket = CollectionsKt.toSet(ownIds);
            // isInCart only means the product's key is in selectedColors, which holds in-inventory
            // products.
            boolean isInCart = selectedColors.containsKey(product.getGlobalOrProductId());
            // a product has a new color when one of its own colors is missing from the inventory
            boolean hasNewColor = false;
            // With own ids {5,6} and inventory colors {5}, id 6 is unknown, so hasNewColor is set
            // and the loop stops. A product whose key is missing from the map is flagged at its
            // first own id.
            if (product.getInInventory() && !itemInBasket.isEmpty()) {
                for (Object id : itemInBasket) {
                    long itemColorId = ((Number) id).longValue();
                    Iterable inventoryColors = (Set) selectedColors.get(product.getGlobalOrProductId());
                    boolean known = false;
                    if (inventoryColors != null) {
                        ArrayList inventoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(inventoryColors, 10));
                        for (Object color : inventoryColors) {
                            inventoryIds.add(Long.valueOf(((ColorOrder) color).getColorId()));
                        }
                        known = inventoryIds.contains(itemColorId);
                    }
                    if (!known) {
                        hasNewColor = true;
                        break;
                    }
                }
            }
            boolean inInventory = isInCart && product.getInInventory();
            productItems.add(new ProductItem(product, hasNewColor, inInventory, colorId, 0L, false, false));
        }

        ArrayList pairs = new ArrayList<>();
        for (Object element : productItems) {
            ProductItem item = (ProductItem) element;
            Iterable skinIssues = (Iterable) item.product.getSkinIssues();
            ArrayList itemPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skinIssues, 10));
            for (Object issue : skinIssues) {
                itemPairs.add(new Pair((SkinIssue) issue, item));
            }
            kotlin.collections.n_2.R(itemPairs, pairs);
        }

        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object element : pairs) {
            Pair pair = (Pair) element;
            SkinIssue issue = (SkinIssue) pair.getFirst();
            Object group = grouped.get(issue);
            if (group == null) {
                group = new ArrayList<>();
                grouped.put(issue, group);
            }
            ((List) group).add((ProductItem) pair.getSecond());
        }

        ArrayList issuesGroup = new ArrayList<>(grouped.size());
        for (Object element : grouped.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            IssuesGroup previousGroup = null;
            if (prevIssuesList != null) {
                for (Object candidate : prevIssuesList) {
                    // Issues are matched by reference, so state carries over only when the same
                    // SkinIssue instance appears again.
                    if (((IssuesGroup) candidate).issue == entry.getKey()) {
                        previousGroup = (IssuesGroup) candidate;
                        break;
                    }
                }
            }
            SkinIssue key = (SkinIssue) entry.getKey();
            boolean isExpanded = false;
            if (prevIssuesList != null) {
                IssuesGroup matching = null;
                for (Object candidate : prevIssuesList) {
                    if (((IssuesGroup) candidate).issue == entry.getKey()) {
                        matching = (IssuesGroup) candidate;
                        break;
                    }
                }
                if (matching != null) {
                    isExpanded = matching.isExpanded;
                }
            }
            // Sorting comes before the pos 0 cap, so the cap keeps the first five in comparator
            // order.
            List sortedItems = CollectionsKt.sortedWith((Iterable) entry.getValue(), new IndexedComparator(15));
            if (pos == 0) {
                sortedItems = CollectionsKt.take((Iterable) sortedItems, 5);
            }
            // A group seen before keeps its isShowMore. A new group gets true when it has more
            // than five items, counted before the cap: seven items on tab 0 show five with
            // isShowMore true.
            boolean isShowMore = previousGroup != null ? previousGroup.isShowMore : ((List) entry.getValue()).size() > 5;
            issuesGroup.add(new IssuesGroup(key, isExpanded, sortedItems, isShowMore));
        }
        return CollectionsKt.sortedWith(issuesGroup, new IndexedComparator(14));
    }

    public final void applyState(ProductsState state) {
        // Replaces the whole state directly instead of going through a reduce step.
        setState(state);
    }

    public final void reload() {
        this.disposables.c();
        subscribe();
    }

    /**
     * withProgress is a state-plus-Boolean function such as InflateLambda.WITH_PROGRESS. It is
     * applied with true on subscription and with false in doFinally, which runs after completion,
     * error or disposal, so the flag does not stay set after the task ends.
     */
    public final Completable withProgress(Completable source, kotlin.jvm.functions.Function2 withProgress) {
        return source
                .doOnSubscribe(disposable -> reduce(state -> withProgress.invoke(state, Boolean.TRUE)))
                .doFinally(() -> reduce(state -> withProgress.invoke(state, Boolean.FALSE)));
    }
}

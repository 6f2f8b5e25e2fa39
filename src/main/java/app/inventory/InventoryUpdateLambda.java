/*
 * Bundles three unrelated two-argument callbacks in one class, picked by classId. Case 0 diffs
 * owned product variants against an edited product-to-colors map and reports each added or removed
 * variant to AnalyticsTracker and Firebase. It returns the added and removed sets as an
 * InventorySyncResult, which is how computeInventoryChanges uses it. Case 1 forwards a start and
 * end day index to a routine-add view model and hides the scroll buttons at the ends of the range.
 * Any other id stores coroutine context elements into an array at a running index.
 */
package app.inventory;

import app.analytics.AnalyticsTracker;
import app.analytics.FirebaseEventLogger;
import kotlin.Pair;
import kotlin.Unit;
import app.ui.binding.ScheduleFilterBinding;
import bundles.BundleFactory;
import collections.CollectionUtils;
import kotlin.jvm.functions.Function2;
import app.routine.add.RoutineAddSessionViewModel;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import app.startup.UserStateManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import com.belvaria.beauty.data.request.ColorOrder;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.StorageMarker;
import com.belvaria.beauty.data.storage.PreferenceEntry;
import com.belvaria.beauty.domain.dto.DesignLineColor;
import com.belvaria.beauty.domain.dto.MatsIdInfo;
import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.main.routine.add.RoutineAddSessionFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.CollectionsKt;

public final class InventoryUpdateLambda extends Lambda implements Function2 {
    /**
     * Picks the branch of invoke: 0 for the inventory diff, 1 for the day range, and any other
     * value for collecting context elements.
     */
    public final int classId;
    /**
     * The edited product-to-colors map in case 0, the RoutineAddSessionFragment in case 1, and the
     * CoroutineContext array otherwise.
     */
    public final Object captured;
    /**
     * The source string in case 0, the ScheduleFilterBinding in case 1, and the IntRef write index
     * otherwise.
     */
    public final Object extra;

    public InventoryUpdateLambda(int i, Object obj, Object obj2) {
        super(2);
        this.classId = i;
        this.captured = obj;
        this.extra = obj2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        boolean z = true;
        switch (this.classId) {
            case 0:
                // obj is the owned inventory and obj2 the full product list, which is used only to
                // look up color names and mats ids; both must be non-null Lists of Product.
                List list = (List) obj;
                List list2 = (List) obj2;
                Intrinsics.checkNotNullParameter(list, "inventory");
                Intrinsics.checkNotNullParameter(list2, "products");
                List list3 = list2;
                ArrayList arrayList = new ArrayList();
                Iterator it = list3.iterator();
                while (it.hasNext()) {
                    kotlin.collections.n_2.R(((Product) it.next()).getProductColors(), arrayList);
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    kotlin.collections.n_2.R((Iterable) ((Product) it2.next()).getDesignLine().getDesignLineColors(), arrayList2);
                }
                List plus = kotlin.collections.o_2.l0(arrayList2, arrayList);
                int mapCapacity = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(plus, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                // Colors are indexed by id for name lookup; when two colors share an id, the one
                // put last wins, and the capacity is never below 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                Iterator it3 = plus.iterator();
                while (it3.hasNext()) {
                    DesignLineColor color = (DesignLineColor) it3.next();
                    linkedHashMap.put(color.getId(), color);
                }
                // All MatsIdInfo records of all products, later searched linearly for each added
                // or removed variant.
                ArrayList arrayList3 = new ArrayList();
                Iterator it4 = list3.iterator();
                while (it4.hasNext()) {
                    kotlin.collections.n_2.R((Iterable) ((Product) it4.next()).getMatsIdInfo(), arrayList3);
                }
                List list4 = list;
                ArrayList arrayList4 = new ArrayList();
                // Owned side: one ProductVariantKey per selected color of each owned product.
                // toSet drops repeated pairs, so matching relies on ProductVariantKey equality.
                for (Object obj3 : list4) {
                    Product product = (Product) obj3;
                    Iterable<ColorOrder> selectedColors = product.getSelectedColors();
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedColors, 10));
                    for (ColorOrder colorOrder : selectedColors) {
                        arrayList5.add(new ProductVariantKey(product.getId(), colorOrder.getColorId()));
                    }
                    kotlin.collections.n_2.R(arrayList5, arrayList4);
                }
                Set set = CollectionsKt.toSet(arrayList4);
                Map map = (Map) this.captured;
                ArrayList arrayList6 = new ArrayList();
                // Edited side: one key per ColorOrder in the captured map; keys must be Numbers
                // and values Iterables of ColorOrder.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long longValue = ((Number) entry.getKey()).longValue();
                    Iterable iterable = (Iterable) entry.getValue();
                    ArrayList arrayList7 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator it5 = iterable.iterator();
                    while (it5.hasNext()) {
                        arrayList7.add(new ProductVariantKey(longValue, ((ColorOrder) it5.next()).getColorId()));
                    }
                    kotlin.collections.n_2.R(arrayList7, arrayList6);
                }
                Set set2 = CollectionsKt.toSet(arrayList6);
                // Variants in the update but not in the stored inventory were added, and the reverse were removed.
                ArrayList arrayList8 = new ArrayList();
                Iterator it6 = set2.iterator();
                while (it6.hasNext()) {
                    Object next = it6.next();
                    if (set.contains((ProductVariantKey) next) != true) {
                        arrayList8.add(next);
                    }
                }
                ArrayList arrayList9 = arrayList8;
                ArrayList arrayList10 = new ArrayList();
                Iterator it7 = set.iterator();
                while (it7.hasNext()) {
                    Object next2 = it7.next();
                    if (set2.contains((ProductVariantKey) next2) != true) {
                        arrayList10.add(next2);
                    }
                }
                ArrayList arrayList11 = arrayList10;
                // For example, owned {(1,10),(1,11)} and update {1: [10, 12]} give added {(1,12)}
                // and removed {(1,11)}.
                Set set3 = CollectionsKt.toSet(arrayList9);
                Set set4 = CollectionsKt.toSet(arrayList11);
                // Each added variant sends an add_product tracker event and an add_device Firebase
                // event that carries the source.
                for (ProductVariantKey productVariantKey : (Set<ProductVariantKey>) set3) {
                    MatsIdInfo matsIdInfo = null;
                    Iterator it8 = arrayList3.iterator();
                    while (it8.hasNext()) {
                        // The first MatsIdInfo with the same product and color wins; with no
                        // match, or no color for the id, String.valueOf yields the text "null".
                        MatsIdInfo candidate = (MatsIdInfo) it8.next();
                        if (candidate.getProductId() == productVariantKey.productId && candidate.getColorId() == productVariantKey.colorId) {
                            matsIdInfo = candidate;
                            break;
                        }
                    }
                    String message = String.valueOf(matsIdInfo != null ? matsIdInfo.getMatsId() : null);
                    DesignLineColor designLineColor = (DesignLineColor) linkedHashMap.get(productVariantKey.colorId);
                    String message2 = String.valueOf(designLineColor != null ? designLineColor.getName() : null);
                    AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
                    MapBuilder mapBuilder = new MapBuilder();
                    StorageMarker storage = UserStateManager.storage;
                    // Throws IllegalStateException when UserStateManager has no storage, which
                    // stops the diff. user_id is added only when a stored user has an identifier.
                    if (storage == null) {
                        throw new IllegalStateException("UserState is not initialized");
                    }
                    PreferenceEntry userValue = ((AppStorageImpl) storage).getUser();
                    User readValue = userValue != null ? (User) userValue.readValue() : null;
                    String identifier = readValue != null ? readValue.getIdentifier() : null;
                    if (identifier != null) {
                        mapBuilder.put("user_id", identifier);
                    }
                    mapBuilder.put("matsId", message);
                    mapBuilder.put("color_name", message2);
                    AnalyticsTracker.trackEvent(analyticsTracker, "add_product", mapBuilder.build());
                    // The source in extra is checked for null only here, so a null source fails
                    // only when at least one variant was added.
                    Intrinsics.checkNotNullParameter((String) this.extra, "source");
                    Pair[] pairArr = new Pair[3];
                    pairArr[0] = new Pair("product_id", message);
                    pairArr[1] = new Pair("product_variant", message2);
                    pairArr[2] = new Pair("source", (String) this.extra);
                    FirebaseAnalytics firebaseAnalytics = FirebaseEventLogger.firebaseAnalytics;
                    // Firebase logging is skipped while FirebaseEventLogger has no instance, but
                    // the tracker event above is still sent.
                    if (firebaseAnalytics != null) {
                        Bundle bundle = BundleFactory.createBundle(Arrays.copyOf(pairArr, 3));
                        firebaseAnalytics.a.zza("add_device", bundle);
                    }
                }
                // Removed variants log remove_product and remove_device the same way, but without
                // the source.
                for (ProductVariantKey productVariantKey2 : (Set<ProductVariantKey>) set4) {
                    MatsIdInfo matsIdInfo3 = null;
                    Iterator it8 = arrayList3.iterator();
                    while (it8.hasNext()) {
                        MatsIdInfo candidate = (MatsIdInfo) it8.next();
                        if (candidate.getProductId() == productVariantKey2.productId && candidate.getColorId() == productVariantKey2.colorId) {
                            matsIdInfo3 = candidate;
                            break;
                        }
                    }
                    String message3 = String.valueOf(matsIdInfo3 != null ? matsIdInfo3.getMatsId() : null);
                    DesignLineColor designLineColor2 = (DesignLineColor) linkedHashMap.get(productVariantKey2.colorId);
                    String message4 = String.valueOf(designLineColor2 != null ? designLineColor2.getName() : null);
                    AnalyticsTracker analyticsTracker2 = AnalyticsTracker.instance;
                    MapBuilder mapBuilder2 = new MapBuilder();
                    StorageMarker storage2 = UserStateManager.storage;
                    if (storage2 == null) {
                        throw new IllegalStateException("UserState is not initialized");
                    }
                    PreferenceEntry userValue2 = ((AppStorageImpl) storage2).getUser();
                    User readValue2 = userValue2 != null ? (User) userValue2.readValue() : null;
                    String identifier2 = readValue2 != null ? readValue2.getIdentifier() : null;
                    if (identifier2 != null) {
                        mapBuilder2.put("user_id", identifier2);
                    }
                    mapBuilder2.put("matsId", message3);
                    mapBuilder2.put("color_name", message4);
                    AnalyticsTracker.trackEvent(analyticsTracker2, "remove_product", mapBuilder2.build());
                    Pair[] pairArr2 = new Pair[2];
                    pairArr2[0] = new Pair("product_id", message3);
                    pairArr2[1] = new Pair("product_variant", message4);
                    FirebaseAnalytics firebaseAnalytics2 = FirebaseEventLogger.firebaseAnalytics;
                    if (firebaseAnalytics2 != null) {
                        Bundle bundle2 = BundleFactory.createBundle(Arrays.copyOf(pairArr2, 2));
                        firebaseAnalytics2.a.zza("remove_device", bundle2);
                    }
                }
                // Counts distinct products, not variants.
                Pair[] countPairs = new Pair[2];
                // Only the first key seen for each product id is kept, so added
                // {(1,12),(1,13),(2,5)} counts as 2.
                HashSet hashSet = new HashSet();
                ArrayList arrayList12 = new ArrayList();
                Iterator it9 = set3.iterator();
                while (it9.hasNext()) {
                    Object next4 = it9.next();
                    if (hashSet.add(((ProductVariantKey) next4).productId)) {
                        arrayList12.add(next4);
                    }
                }
                countPairs[0] = new Pair("added_count", Integer.valueOf(arrayList12.size()));
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList13 = new ArrayList();
                Iterator it10 = set4.iterator();
                while (it10.hasNext()) {
                    Object next5 = it10.next();
                    if (hashSet2.add(((ProductVariantKey) next5).productId)) {
                        arrayList13.add(next5);
                    }
                }
                countPairs[1] = new Pair("removed_count", Integer.valueOf(arrayList13.size()));
                // edit_inventory is logged even when both counts are 0.
                FirebaseAnalytics firebaseAnalytics3 = FirebaseEventLogger.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    Bundle bundle3 = BundleFactory.createBundle(Arrays.copyOf(countPairs, 2));
                    firebaseAnalytics3.a.zza("edit_inventory", bundle3);
                }
                return new InventorySyncResult(set3, set4);
            case 1:
                // obj is the first visible day index and obj2 the last; both must be Numbers.
                int intValue3 = ((Number) obj).intValue();
                intValue = ((Number) obj2).intValue();
                RoutineAddSessionViewModel viewModel = ((RoutineAddSessionFragment) this.captured).getViewModel();
                viewModel.dayRange.onNext(new Pair(Integer.valueOf(intValue3), Integer.valueOf(intValue)));
                ScheduleFilterBinding binding = (ScheduleFilterBinding) this.extra;
                View btnPrevious = binding.secondIcon;
                // 4 and 0 are View.INVISIBLE and View.VISIBLE. Previous hides at index 0 and next
                // at the last day icon, so with 7 icons the range (0, 6) hides both.
                btnPrevious.setVisibility(intValue3 == 0 ? 4 : 0);
                View btnNext = binding.icon;
                // z starts true from the method's first line and is cleared when the end index is
                // not the last one.
                if (intValue != binding.calendar.getDayIcons().size() - 1) {
                    z = false;
                }
                btnNext.setVisibility(z ? 4 : 0);
                return Unit.INSTANCE;
            default:
                // The Unit argument is ignored. The element goes into captured at the index held
                // in extra, which then grows by one, so the array must have room for every element
                // or an ArrayIndexOutOfBoundsException follows.
                Intrinsics.checkNotNullParameter((Unit) obj, "<anonymous parameter 0>");
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(element, "element");
                IntRef intRef = (IntRef) this.extra;
                CoroutineContext[] coroutineContextArr = (CoroutineContext[]) this.captured;
                int i = intRef.element;
                intRef.element = i + 1;
                coroutineContextArr[i] = element;
                return Unit.INSTANCE;
        }
    }
}

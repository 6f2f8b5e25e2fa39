/*
 * One-argument function whose behaviour is chosen by caseId: case 0 slices the captured list, and
 * case 1 looks up products by id and keeps those not in inventory. The other cases are state
 * reducers that copy a screen state with the captured list, or whether it is empty, put in. The
 * argument type differs per case, so each caseId must be paired with its matching input or the
 * cast in invoke throws ClassCastException. Cases 5 to 9 go through reduceRecommendations, which
 * switches on caseId again.
 */
package app.treatments.logic;

import kotlin.jvm.internal.Intrinsics;

import environments.ItemsState;

import app.profile.faq.FaqState;

import kotlin.jvm.functions.Function1;

import app.goals.GoalsState;

import app.home.RecommendationsState;

import kotlin.jvm.internal.Lambda;

import app.navigation.SessionEditState;

import app.onboarding.OnboardingState;

import ranges.DayRange;

import app.ui.misc.RoutineState;

import app.sessiondetail.SessionDetailsState;

import app.sessionlist.SessionsListState;

import com.belvaria.beauty.domain.dto.Product;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem;
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem$EmptyItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ProductFilterLambda extends Lambda implements Function1 {
    /**
     * Selects the branch; 14 and any id outside 0 to 13 fall to the onboarding reducer.
     */
    public final int caseId;
    /**
     * Captured list shared by every branch; most branches reject null through
     * checkNotNullExpressionValue, while case 6 treats null as empty.
     */
    public final List items;

    public ProductFilterLambda(int caseId, List list) {
        super(1);
        this.caseId = caseId;
        this.items = list;
    }

    // Shared reducer for the recommendation-state cases (5 to 9).
    public final RecommendationsState reduceRecommendations(RecommendationsState reduce) {
        switch (this.caseId) {
            case 5: {
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // Cases 5, 7, 8 and the default all pass the list as the first argument with the
                // same trailing 62; they differ only in caseId.
                List it4 = this.items;
                Intrinsics.checkNotNullExpressionValue(it4, "$it");
                return RecommendationsState.copy(reduce, it4, false, false, null, null, 62);
            }
            case 6: {
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                // Passes null for the list and sets the third argument to whether items holds
                // anything: null or [] give false, [p] gives true. The trailing value here is 55
                // rather than 62.
                Collection collection = (Collection) this.items;
                return RecommendationsState.copy(reduce, null, false, !(collection == null || collection.isEmpty()), null, null, 55);
            }
            case 7: {
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                List list2 = this.items;
                Intrinsics.checkNotNullExpressionValue(list2, "$it");
                return RecommendationsState.copy(reduce, list2, false, false, null, null, 62);
            }
            case 8: {
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                List list3 = this.items;
                Intrinsics.checkNotNullExpressionValue(list3, "$it");
                return RecommendationsState.copy(reduce, list3, false, false, null, null, 62);
            }
            // Reached for 9, and for any other caseId if this method is called directly.
            default: {
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                List list4 = this.items;
                Intrinsics.checkNotNullExpressionValue(list4, "$it");
                return RecommendationsState.copy(reduce, list4, false, false, null, null, 62);
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Expects at least two numbers. The DayRange runs from one past the first to one
                // before the second with step 1, so input [2, 6] gives bounds 3 and 5, excluding
                // both given indices.
                return CollectionsKt.slice(this.items, new DayRange(((Number) it.get(0)).intValue() + 1, ((Number) it.get(1)).intValue() - 1, 1));
            case 1:
                Set ids = (Set) obj;
                Intrinsics.checkNotNullParameter(ids, "ids");
                final List list = this.items;
                final ArrayList arrayList = new ArrayList();
                // Ids are visited in the set's iteration order, and each does a linear scan of
                // items for the first product with that id. Ids with no match are skipped, so the
                // cost grows with ids times items.
                for (Number number : (Iterable<Number>) ids) {
                    final long longValue = number.longValue();
                    // Sits inside the loop, so a null items list only throws when ids is
                    // non-empty; an empty set returns an empty list.
                    Intrinsics.checkNotNull(list);
                    Iterator it3 = ((Iterable) list).iterator();
                    Object product;
                    while (true) {
                        if (!it3.hasNext()) {
                            product = null;
                            break;
                        }
                        product = it3.next();
                        if (((Product) product).getId() == longValue) {
                            break;
                        }
                    }
                    Product product2 = (Product) product;
                    if (product2 != null) {
                        arrayList.add(product2);
                    }
                }
                Collection result = new ArrayList();
                // Second pass keeps only products not in inventory: ids {3, 9}, where product 3 is
                // in inventory and 9 is not, yield [product 9].
                for (Object obj2 : arrayList) {
                    if (!((Product) obj2).isInInventory()) {
                        result.add(obj2);
                    }
                }
                return result;
            case 2:
                ItemsState reduce2 = (ItemsState) obj;
                Intrinsics.checkNotNullParameter(reduce2, "$this$reduce");
                // Keeps originalItems and replaces the second component with the captured list.
                return new ItemsState(reduce2.originalItems, this.items);
            case 3:
                SessionEditState reduce3 = (SessionEditState) obj;
                Intrinsics.checkNotNullParameter(reduce3, "$this$reduce");
                List items = this.items;
                Intrinsics.checkNotNullExpressionValue(items, "$it");
                return SessionEditState.copy(reduce3, items, false, false, 13);
            case 4:
                GoalsState reduce4 = (GoalsState) obj;
                Intrinsics.checkNotNullParameter(reduce4, "$this$reduce");
                // No null check is made on the list before it goes into the goals state, unlike
                // the neighbouring reducers.
                return GoalsState.copy$default(reduce4, this.items, false, 6);
            // Cases 5 to 9 all delegate to reduceRecommendations, which reads caseId again to pick
            // the variant.
            case 5:
                return reduceRecommendations((RecommendationsState) obj);
            case 6:
                return reduceRecommendations((RecommendationsState) obj);
            case 7:
                return reduceRecommendations((RecommendationsState) obj);
            case 8:
                return reduceRecommendations((RecommendationsState) obj);
            case 9:
                return reduceRecommendations((RecommendationsState) obj);
            case 10:
                RoutineState reduce10 = (RoutineState) obj;
                Intrinsics.checkNotNullParameter(reduce10, "$this$reduce");
                Collection collection = (Collection) this.items;
                Intrinsics.checkNotNullExpressionValue(collection, "$it");
                // Only whether the list is non-empty reaches the routine state; a null list throws
                // first.
                return RoutineState.copyWithRecommendation(reduce10, !collection.isEmpty());
            case 11:
                SessionDetailsState reduce11 = (SessionDetailsState) obj;
                Intrinsics.checkNotNullParameter(reduce11, "$this$reduce");
                List list5 = this.items;
                Intrinsics.checkNotNullExpressionValue(list5, "$it");
                return SessionDetailsState.copy(reduce11, null, null, null, null, false, list5, 0L, false, 3967);
            case 12:
                SessionsListState reduce12 = (SessionsListState) obj;
                Intrinsics.checkNotNullParameter(reduce12, "$this$reduce");
                List list6 = (List) this.items;
                Intrinsics.checkNotNullExpressionValue(list6, "$productsItems");
                // The list counts as empty when its first element is the EmptyItem marker;
                // firstOrNull yields null for [], so an actually empty list does not count. With
                // the marker, the session items become EmptyList and the fifth argument is true;
                // otherwise the current items are kept.
                boolean z = CollectionsKt.firstOrNull(list6) instanceof FilterProductItem$EmptyItem;
                return SessionsListState.copy$default(reduce12, null, list6, z ? EmptyList.INSTANCE : reduce12.items, false, z, false, null, null, 233);
            case 13:
                FaqState reduce13 = (FaqState) obj;
                Intrinsics.checkNotNullParameter(reduce13, "$this$reduce");
                List items2 = this.items;
                Intrinsics.checkNotNullExpressionValue(items2, "$it");
                // Builds a fresh FaqState from the list while keeping the current isShowCancel.
                return new FaqState(items2, reduce13.isShowCancel);
            // Catches 14 and every unlisted caseId, so a wrong id paired with a non-onboarding
            // argument fails on this cast.
            default:
                OnboardingState reduce14 = (OnboardingState) obj;
                Intrinsics.checkNotNullParameter(reduce14, "$this$reduce");
                List items3 = this.items;
                Intrinsics.checkNotNullExpressionValue(items3, "$it");
                return OnboardingState.copy$default(reduce14, items3, 0, 0.0F, 6);
        }
    }
}

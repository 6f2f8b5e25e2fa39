/*
 * Callbacks for RoutineWrapSection, one class that dispatches on classId. Ids 0 to 2 serve the
 * constructor's status chain: 0 maps a Boolean to goals combined with skin issues through
 * PairFactory.GOALS_ONLY, 1 calls reload, and 2 reports errors. Ids 3 to 5 serve reload: 3 builds
 * the item list from products, 4 dispatches it when it differs from the state, and 5 reports
 * errors.
 */
package app.home;

import androidx.fragment.app.J_2;

import com.belvaria.beauty.domain.dto.FeatureToggle;
import com.belvaria.beauty.domain.dto.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.profile.UserProfileRepository;
import io.reactivex.Observable;
import app.startup.FeatureToggleManager;
import app.treatments.logic.ProductFilterLambda;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.observable.Q_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class RoutineWrapSectionHandler extends Lambda implements Function1 {
    public final int classId;
    public final RoutineWrapSection section;

    public RoutineWrapSectionHandler(RoutineWrapSection routineWrapSection, int i) {
        super(1);
        this.classId = i;
        this.section = routineWrapSection;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        List list = null;
        RoutineWrapSection routineWrapSection = this.section;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                Q_2 goals = ((UserProfileRepository) routineWrapSection.profileRepository).getGoals();
                Observable profileChanges = ((UserProfileRepository) routineWrapSection.profileRepository).fetchSkinIssues();
                return Observable.combineLatest(goals, profileChanges, new J_2(PairFactory.GOALS_ONLY, 27));
            case 1:
                routineWrapSection.reload();
                return unit;
            case 2:
                Intrinsics.checkNotNull((Throwable) obj);
                routineWrapSection.handleError((Throwable)obj);
                return unit;
            case 3:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                // The earlier selection carries over and is clamped to the last index when the new
                // list is shorter. Example: selected index 4 with 3 products becomes 2. An empty
                // list gives -1, which matches nothing.
                int selectedIndex = routineWrapSection.getSelectedIndex();
                if (selectedIndex > list2.size() - 1) {
                    selectedIndex = list2.size() - 1;
                }
                ArrayList items = new ArrayList();
                Iterable products = (Iterable) list2;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
                int index = 0;
                // Because ShowItem is appended after all products, positions from getSelectedIndex
                // line up with product positions here.
                for (Object item : products) {
                    Product product = (Product) item;
                    // Each product becomes a Recommendation with its color items, its inventory
                    // flag and whether it sits at the carried-over index. A non-empty list
                    // therefore has exactly one selected item.
                    arrayList.add(new Recommendation((Product)product, HomeSection.createColorItems(product), product.isInInventory(), index == selectedIndex));
                    index++;
                }
                items.addAll(arrayList);
                FeatureToggle featureToggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE;
                // A ShowItem closes the list and carries whether the IS_SHOP_BUTTON_AVAILABLE
                // toggle is on at the time the list is built.
                items.add(new ShowItem(FeatureToggleManager.isEnabled(featureToggle)));
                return items;
            case 4:
                List list3 = (List) obj;
                RecommendationsState recommendationsState = (RecommendationsState) routineWrapSection.stateFlow.getValue();
                // The local list is null here, so a null state is compared against null. An equal
                // list skips the dispatch and leaves the state untouched.
                if (!Intrinsics.areEqual((recommendationsState != null) ? recommendationsState.recommendations : list, list3)) {
                    routineWrapSection.dispatch(new ProductFilterLambda(7, list3));
                }
                return unit;
            default:
                Intrinsics.checkNotNull((Throwable) obj);
                routineWrapSection.handleError((Throwable)obj);
                return unit;
        }
    }
}

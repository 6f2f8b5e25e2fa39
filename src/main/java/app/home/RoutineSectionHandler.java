/*
 * Callback set for ShopViewModel, one class that switches on classId. Id 0 maps a Boolean to goals
 * combined with skin issues through PairFactory.USER_SETTINGS. Id 1 reloads the view model, and id
 * 3 turns a product list into items via buildItems. Id 4 dispatches an item list only when it
 * differs from the current one. Id 2 and any other id report a Throwable through handleError.
 */
package app.home;

import androidx.fragment.app.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.profile.UserProfileRepository;
import io.reactivex.Observable;
import app.treatments.logic.ProductFilterLambda;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.operators.observable.Q_2;

import java.util.List;

public final class RoutineSectionHandler extends Lambda implements Function1 {
    public final int classId;
    public final ShopViewModel section;

    public RoutineSectionHandler(ShopViewModel shopViewModel, int i) {
        super(1);
        this.classId = i;
        this.section = shopViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        ShopViewModel shopViewModel = this.section;
        switch (i) {
            case 0:
                // The Boolean is only null-checked, so every emission, true or false, builds the
                // combined stream again.
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                Q_2 goals = ((UserProfileRepository) shopViewModel.repository).getGoals();
                Observable profileChanges = ((UserProfileRepository) shopViewModel.repository).fetchSkinIssues();
                // combineLatest emits only after both goals and skin issues have emitted, then
                // again on each change to either.
                return Observable.combineLatest(goals, profileChanges, new J_2(PairFactory.USER_SETTINGS, 28));
            case 1:
                shopViewModel.reload();
                return unit;
            case 2:
                Intrinsics.checkNotNull((Throwable) obj);
                shopViewModel.handleError((Throwable)obj);
                return unit;
            case 3:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return shopViewModel.buildItems(list);
            case 4:
                List list2 = (List) obj;
                RecommendationsState recommendationsState = (RecommendationsState) shopViewModel.stateFlow.getValue();
                // The lists are compared with equals, so a list equal to the current one
                // dispatches nothing. A null state compared with a null list also dispatches
                // nothing.
                if (!Intrinsics.areEqual(recommendationsState != null ? recommendationsState.recommendations : null, list2)) {
                    shopViewModel.dispatch(new ProductFilterLambda(9, list2));
                }
                return unit;
            default:
                Intrinsics.checkNotNull((Throwable) obj);
                shopViewModel.handleError((Throwable)obj);
                return unit;
        }
    }
}

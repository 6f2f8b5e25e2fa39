/*
 * Serves the achievements screen as one Function1 class whose delegateId selects its behaviour.
 * Ids 0 and 2 handle a tap on an AchievementType or an Achievement by navigating to that section
 * or its details. Every other id binds a list row through bindItem. In bindItem, the id also fixes
 * which binding class the host holds: FlowerGridBinding for 1, RecyclerTextBinding for 3 and 4,
 * and RoutinesProgressBinding for any other id. Each binding branch passes the fragment, a view
 * and a callback to c_2.o, then registers a per-item action on the host with addAction.
 */
package app.flower;

import kotlin.Unit;
import adapter.DetailAdapter;
import app.ui.adapter2.AdapterBindingHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.dispatch2.DispatchTask;
import app.ui.actions.DispatchLambda;
import app.ui.binding.FlowerGridBinding;
import app.ui.binding.RecyclerTextBinding;
import app.ui.binding.RoutinesProgressBinding;
import kotlin.jvm.internal.Intrinsics;
import com.belvaria.beauty.domain.dto.Achievement;
import com.belvaria.beauty.domain.dto.AchievementType;
import com.belvaria.beauty.presentation.ui.profile.achievements.AchievementsFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.belvaria.beauty.presentation.view.custom.FlowerView;
import com.google.android.gms.measurement.internal.U1_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AchievementsDelegateLambda extends Lambda implements Function1 {
    /**
     * Chosen at construction and read by both invoke and bindItem. An id with no case of its own
     * falls into the default branches, which expect a RoutinesProgressBinding host.
     */
    public final int delegateId;
    public final AchievementsFragment fragment;

    public AchievementsDelegateLambda(AchievementsFragment achievementsFragment, int i) {
        super(1);
        this.delegateId = i;
        this.fragment = achievementsFragment;
    }

    /**
     * The parameter check repeats in every case because each branch reads a different binding
     * class. If the host's binding does not match the class cast for this id, the cast throws
     * ClassCastException.
     */
    public final void bindItem(AdapterBindingHost adapterBindingHost) {
        int i = this.delegateId;
        AchievementsFragment fragment = this.fragment;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                FlowerGridBinding flowerBinding = (FlowerGridBinding) adapterBindingHost.binding;
                // Holds the four flower views in fixed order, one to four. This same list goes to
                // FlowerBinder below, so the order decides which flower gets which entry.
                List flowers = U1_2.B(new FlowerView[]{flowerBinding.flowerOne, flowerBinding.flowerTwo, flowerBinding.flowerThree, flowerBinding.flowerFour});
                // Combines the title and subtitle texts with the four flowers into one list of six
                // views. DispatchTask receives this list together with the fragment and the host.
                ArrayList animatedViews = kotlin.collections.o_2.l0((Iterable) U1_2.B(new TextView[]{flowerBinding.titleText, flowerBinding.subtitleText}), (Collection) flowers);
                FlowerView flower0 = flowerBinding.flowerOne;
                Intrinsics.checkNotNullExpressionValue(flower0, "flower0");
                com.bumptech.glide.c_2.o(fragment, flower0, new DispatchTask(fragment, animatedViews, adapterBindingHost, 9));
                // Registers FlowerBinder as the host's action, with the flower list, the binding
                // and the host.
                adapterBindingHost.addAction(new FlowerBinder(flowers, flowerBinding, adapterBindingHost));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                // Builds a new nested adapter on each bind. Its item callback is a fresh instance
                // with id 2, so tapping an achievement in this row opens that achievement's
                // details.
                DetailAdapter createAdapter = AchievementsAdapter.createAdapter(fragment.getScreenName(), new AchievementsDelegateLambda(fragment, 2));
                ((RecyclerTextBinding) adapterBindingHost.binding).list.setAdapter(createAdapter);
                TextView showAll = ((RecyclerTextBinding) adapterBindingHost.binding).primaryText;
                Intrinsics.checkNotNullExpressionValue(showAll, "showAll");
                com.bumptech.glide.c_2.o(fragment, showAll, new ShowAllLambda(fragment, adapterBindingHost, 0));
                adapterBindingHost.addAction(new BeautyLambda(0, createAdapter, adapterBindingHost));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                ((RecyclerTextBinding) adapterBindingHost.binding).list.setAdapter(fragment.itemAdapter);
                TextView showAll2 = ((RecyclerTextBinding) adapterBindingHost.binding).primaryText;
                Intrinsics.checkNotNullExpressionValue(showAll2, "showAll");
                com.bumptech.glide.c_2.o(fragment, showAll2, new AchievementsNavLambda(fragment, 1));
                ((RecyclerTextBinding) adapterBindingHost.binding).secondaryText.setText(2132017226);
                adapterBindingHost.addAction(new BeautyLambda(1, fragment, adapterBindingHost));
                return;
            default:
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                // The whole root layout is the click target, so a tap anywhere on the row runs
                // ShowAllLambda id 1. That opens routine details for the row's groupIndex.
                FrameLayout root = ((RoutinesProgressBinding) adapterBindingHost.binding).rootLayout;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                com.bumptech.glide.c_2.o(fragment, root, new ShowAllLambda(fragment, adapterBindingHost, 1));
                adapterBindingHost.addAction(new DispatchLambda((RoutinesProgressBinding) adapterBindingHost.binding, adapterBindingHost, fragment, 23));
                return;
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AchievementsFragment achievementsFragment = this.fragment;
        switch (this.delegateId) {
            case 0:
                AchievementType achievementType = (AchievementType) obj;
                Intrinsics.checkNotNullParameter(achievementType, "it");
                AbsFragment.navigateTo$default(achievementsFragment, new AchievementsSectionNavAction(achievementType), null, 6);
                return unit;
            case 1:
                bindItem((AdapterBindingHost) obj);
                return unit;
            case 2:
                Achievement achievement = (Achievement) obj;
                Intrinsics.checkNotNullParameter(achievement, "it");
                AbsFragment.navigateTo$default(achievementsFragment, new AchievementDetailsNavAction(achievement), null, 6);
                return unit;
            case 3:
                bindItem((AdapterBindingHost) obj);
                return unit;
            case 4:
                bindItem((AdapterBindingHost) obj);
                return unit;
            default:
                bindItem((AdapterBindingHost) obj);
                return unit;
        }
    }
}

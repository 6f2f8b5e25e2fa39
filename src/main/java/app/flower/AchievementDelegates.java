/*
 * Holds a single Function1 whose kind field selects the branch that invoke runs. The static
 * instances fix kind from 0 to 11. The branches do one of several things: turn a parent ViewGroup
 * into a LayoutInflater, register bind callbacks on an adapter host, produce a sort key from an
 * achievement's completion date, or test a Routine. The only state is the final kind, set once per
 * instance.
 */
package app.flower;

import hashing.HashUtils;
import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.FlowerGridBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.presentation.view.custom.FlowerView;
import com.google.android.gms.measurement.internal.U1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AchievementDelegates extends Lambda implements Function1 {
    public static final AchievementDelegates headerDelegate = new AchievementDelegates(0);
    public static final AchievementDelegates itemDelegate = new AchievementDelegates(1);
    public static final AchievementDelegates groupDelegate = new AchievementDelegates(2);
    public static final AchievementDelegates flowerDelegate = new AchievementDelegates(3);
    public static final AchievementDelegates titleDelegate = new AchievementDelegates(4);
    public static final AchievementDelegates timeDelegate = new AchievementDelegates(5);
    public static final AchievementDelegates weekDelegate = new AchievementDelegates(6);
    public static final AchievementDelegates routineDelegate = new AchievementDelegates(7);
    public static final AchievementDelegates dateSorter = new AchievementDelegates(8);
    public static final AchievementDelegates listSelector = new AchievementDelegates(9);
    public static final AchievementDelegates activeFilter = new AchievementDelegates(10);
    public static final AchievementDelegates emptyFilter = new AchievementDelegates(11);
    /**
     * Selects the branch in invoke and inflate; any value above 10 reaches invoke's default
     * branch.
     */
    public final int kind;

    /**
     * Passes arity 1 to Lambda, matching Function1's single argument.
     */
    public AchievementDelegates(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Every branch makes the same call with the parent, so kind does not change the result. Only
     * the kinds that invoke routes here use it: 0 to 2 and 5 to 8.
     */
    public final LayoutInflater inflate(ViewGroup viewGroup) {
        switch (this.kind) {
            case 0:
                return HashUtils.inflaterFrom(viewGroup, "parent", "from(parent.context)");
            case 1:
                return HashUtils.inflaterFrom(viewGroup, "parent", "from(parent.context)");
            case 2:
                return HashUtils.inflaterFrom(viewGroup, "parent", "from(parent.context)");
            case 5:
                return HashUtils.inflaterFrom(viewGroup, "parent", "from(parent.context)");
            case 6:
                return HashUtils.inflaterFrom(viewGroup, "parent", "from(parent.context)");
            case 7:
                return HashUtils.inflaterFrom(viewGroup, "parent", "from(parent.context)");
            default:
                return HashUtils.inflaterFrom(viewGroup, "parent", "from(parent.context)");
        }
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                return inflate((ViewGroup) obj);
            case 1:
                return inflate((ViewGroup) obj);
            case 2:
                return inflate((ViewGroup) obj);
            case 3:
                // Kind 3 expects an adapter host whose binding is a FlowerGridBinding; any other
                // binding type fails the cast with ClassCastException.
                AdapterBindingHost adapterBindingHost = (AdapterBindingHost) obj;
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                FlowerGridBinding flowerGridBinding = (FlowerGridBinding) adapterBindingHost.binding;
                // The argument order (list, host, binding) selects the FlowerBinder constructor
                // that sets kind 0, the AchievementHeaderItem path. The binder is only registered
                // here through onBind and does its work when later invoked.
                adapterBindingHost.onBind(new FlowerBinder(U1_2.B(new FlowerView[]{flowerGridBinding.flowerOne, flowerGridBinding.flowerTwo, flowerGridBinding.flowerThree, flowerGridBinding.flowerFour}), adapterBindingHost, flowerGridBinding));
                return unit;
            case 4:
                AdapterBindingHost adapterBindingHost2 = (AdapterBindingHost) obj;
                Intrinsics.checkNotNullParameter(adapterBindingHost2, "$this$adapterDelegateViewBinding");
                // Kind 4 registers a title binder that keeps the host, not an item, so it reads
                // the host's current item each time it runs.
                adapterBindingHost2.onBind(new AchievementTitleBinder(adapterBindingHost2));
                return unit;
            case 5:
                return inflate((ViewGroup) obj);
            case 6:
                return inflate((ViewGroup) obj);
            case 7:
                return inflate((ViewGroup) obj);
            case 8:
                return inflate((ViewGroup) obj);
            case 9:
                // Kind 9 turns an AchievementItem into a Long sort key based on its completion
                // date.
                AchievementItem achievementItem = (AchievementItem) obj;
                Intrinsics.checkNotNullParameter(achievementItem, "it");
                // Sort key: later dates give smaller keys
                Date date = achievementItem.achievement.getCompletionDate();
                // Times 1000 and 2000 give MAX_VALUE minus 1000 and MAX_VALUE minus 2000, so the
                // later date sorts first in ascending order. A null date subtracts Long.MIN_VALUE,
                // which overflows to -1, so undated items sort ahead of every item dated at or
                // after the epoch.
                return Long.valueOf(Long.MAX_VALUE - (date != null ? date.getTime() : Long.MIN_VALUE));
            case 10:
                List list = (List) obj;
                return unit;
            default:
                // The default branch covers kind 11 and any higher value. It yields true only when
                // the routine is neither next nor default.
                Routine routine = (Routine) obj;
                Intrinsics.checkNotNullParameter(routine, "it");
                if (!routine.isNext() && !routine.isDefault()) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}

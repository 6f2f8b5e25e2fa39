/*
 * Bind callback that fills a flower grid row from the holder's current item, in one of two modes
 * chosen by the constructor. Kind 0 treats the item as an AchievementHeaderItem and updates only
 * the flower at its drawIndex. Kind 1 treats the item as a HeaderItem and gives every flower its
 * list position as draw index plus the shared leaves. Both modes write the same "completed /
 * total" subtitle.
 */
package app.flower;

import app.ui.adapter2.AdapterBindingHost;
import app.ui.binding.FlowerGridBinding;

import com.belvaria.beauty.presentation.view.custom.FlowerView;
import com.google.android.gms.measurement.internal.U1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowerBinder extends Lambda implements Function1 {
    public final int kind;
    public final FlowerGridBinding binding;
    public final List flowers;
    public final AdapterBindingHost holder;

    /**
     * The parameter order (list, binding, host) selects kind 1, the HeaderItem path that updates
     * all flowers.
     */
    public FlowerBinder(List list, FlowerGridBinding flowerGridBinding, AdapterBindingHost adapterBindingHost) {
        super(1);
        this.kind = 1;
        this.flowers = list;
        this.binding = flowerGridBinding;
        this.holder = adapterBindingHost;
    }

    /**
     * The parameter order (list, host, binding) selects kind 0, the single-flower
     * AchievementHeaderItem path used by AchievementDelegates kind 3.
     */
    public FlowerBinder(List list, AdapterBindingHost adapterBindingHost, FlowerGridBinding flowerGridBinding) {
        super(1);
        this.kind = 0;
        this.flowers = list;
        this.holder = adapterBindingHost;
        this.binding = flowerGridBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        FlowerGridBinding flowerGridBinding = this.binding;
        AdapterBindingHost adapterBindingHost = this.holder;
        List list = this.flowers;
        switch (i) {
            case 0:
                List list2 = (List) obj;
                // The payload list is only checked for null.
                Intrinsics.checkNotNullParameter(list2, "it");
                // drawIndex must be a valid index into flowers, or get throws
                // IndexOutOfBoundsException. The other flowers are not touched by this call.
                FlowerView flowerView = (FlowerView) list.get(((AchievementHeaderItem) adapterBindingHost.getItem()).drawIndex);
                flowerView.setLeaves(((AchievementHeaderItem) adapterBindingHost.getItem()).leaves);
                flowerView.setDrawIndex(((AchievementHeaderItem) adapterBindingHost.getItem()).drawIndex);
                // For example, completed 3 and total 10 show as "3 / 10".
                flowerGridBinding.subtitleText.setText(((AchievementHeaderItem) adapterBindingHost.getItem()).completed + " / " + ((AchievementHeaderItem) adapterBindingHost.getItem()).total);
                break;
            default:
                List list3 = (List) obj;
                Intrinsics.checkNotNullParameter(list3, "it");
                int i2 = 0;
                for (Object obj2 : list) {
                    int i3 = i2 + 1;
                    if (i2 >= 0) {
                        FlowerView flowerView2 = (FlowerView) obj2;
                        // The draw index follows list position: the first flower gets 0, the
                        // second 1, and so on.
                        flowerView2.setDrawIndex(i2);
                        flowerView2.setLeaves(((HeaderItem) adapterBindingHost.getItem()).leaves);
                        i2 = i3;
                    } else {
                        U1_2.H();
                        throw null;
                    }
                }
                flowerGridBinding.subtitleText.setText(((HeaderItem) adapterBindingHost.getItem()).completed + " / " + ((HeaderItem) adapterBindingHost.getItem()).total);
                break;
        }
        return unit;
    }
}

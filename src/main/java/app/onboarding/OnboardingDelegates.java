/*
 * Shared one-argument functions for the onboarding adapter and view model, each static instance
 * fixed to one kind: binding setup, inflater lookup for a parent view, list sorting, a reducer
 * that jumps to the last page, and an error sink that ignores its throwable.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

import Pa.b_2;

import Qb.j_2;

import android.view.ViewGroup;

import hashing.HashUtils;
import environments.ItemBinder;
import app.player.ItemComparator;
import app.ui.misc.DispatchingTask;

import java.util.List;

import kotlin.collections.o_2;
import kotlin.collections.CollectionsKt;

public final class OnboardingDelegates extends j_2 implements Pb.l_2 {
    public static final OnboardingDelegates bindingDelegate = new OnboardingDelegates(0);
    public static final OnboardingDelegates errorDelegate = new OnboardingDelegates(4);
    public static final OnboardingDelegates layoutDelegate = new OnboardingDelegates(1);
    public static final OnboardingDelegates listDelegate = new OnboardingDelegates(2);
    public static final OnboardingDelegates reduceDelegate = new OnboardingDelegates(3);
    /**
     * Selects the branch in invoke; the static instances use 0 to 4, and any value outside 0 to 3
     * takes the same path as 4.
     */
    public final int kind;

    public OnboardingDelegates(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                b_2 adapterBindingHost = (b_2) obj;
                Intrinsics.checkNotNullParameter(adapterBindingHost, "$this$adapterDelegateViewBinding");
                adapterBindingHost.u(new ItemBinder(adapterBindingHost, 18));
                adapterBindingHost.y(new DispatchingTask(adapterBindingHost, 8));
                return unit;
            case 1:
                ViewGroup viewGroup = (ViewGroup) obj;
                // Returns HashUtils.layoutInflaterOf for the parent group; this kind is the
                // layoutDelegate given to OnboardingAdapterFactory.
                return HashUtils.layoutInflaterOf(viewGroup, "parent", "from(parent.context)");
            case 2:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Kind 2 passes the loaded list through CollectionsKt.sortedWith together with ItemComparator(8).
                return CollectionsKt.sortedWith((Iterable) list, new ItemComparator(8));
            case 3:
                OnboardingState onboardingState = (OnboardingState) obj;
                Intrinsics.checkNotNullParameter(onboardingState, "$this$reduce");
                // Mask 5 keeps the list and progress and sets currentItem to the last index, e.g.
                // five pages give currentItem 4, while an empty list gives -1.
                return OnboardingState.copy$default(onboardingState, null, onboardingState.onboarding.size() - 1, 0.0f, 5);
            default:
                Throwable throwable = (Throwable) obj;
                // Kind 4 (errorDelegate) and any unknown kind accept the argument and change
                // nothing.
                return unit;
        }
    }
}

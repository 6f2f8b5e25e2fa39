/*
 * A Function2 whose kind chooses its job: kind 0 inflates a SingleTextBinding, kind 1 inflates an
 * IconTextBinding, and any other kind pairs two ValueHolders. Both inflations take a layout
 * inflater and a parent, and the pairing keeps its arguments in order. The three shared instances
 * differ only in kind.
 */
package app.goals;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.rx.ValueHolder;
import app.ui.binding.IconTextBinding;
import app.ui.binding.SingleTextBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class RoutineGoalsBindingFactory extends Lambda implements Function2 {
    public static final RoutineGoalsBindingFactory inflateBinding = new RoutineGoalsBindingFactory(0);
    public static final RoutineGoalsBindingFactory inflateTitle = new RoutineGoalsBindingFactory(1);
    public static final RoutineGoalsBindingFactory pairBinding = new RoutineGoalsBindingFactory(2);
    /**
     * Set in the constructor; values other than 0 and 1 all fall to the pairing branch.
     */
    public final int kind;

    public RoutineGoalsBindingFactory(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LayoutInflater lI = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(lI, "lI");
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Passing false to the standard inflate signature sizes the view against the
                // parent without adding it, leaving attachment to the caller.
                SingleTextBinding inflate = SingleTextBinding.inflate(lI, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                return inflate;
            case 1:
                LayoutInflater lI2 = (LayoutInflater) obj;
                ViewGroup parent2 = (ViewGroup) obj2;
                Intrinsics.checkNotNullParameter(lI2, "lI");
                Intrinsics.checkNotNullParameter(parent2, "parent");
                IconTextBinding inflate2 = IconTextBinding.inflate(lI2, parent2, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                return inflate2;
            default:
                ValueHolder profile = (ValueHolder) obj;
                ValueHolder dalroTix = (ValueHolder) obj2;
                Intrinsics.checkNotNullParameter(profile, "profile");
                Intrinsics.checkNotNullParameter(dalroTix, "dalroTix");
                // The pair keeps profile first and dalroTix second, so readers must unpack it in
                // that order.
                return new Pair(profile, dalroTix);
        }
    }
}

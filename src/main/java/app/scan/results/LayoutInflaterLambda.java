/*
 * A one-argument function with seven shared instances whose kind picks the action. Kind 0 unboxes
 * an int and ignores it. Kinds 1 and 2 return a LayoutInflater for a parent ViewGroup. Kind 3 sets
 * the four navigation animations on a NavBuilder. Kinds 4 to 6 mark a ButtonModel as enabled.
 * Every kind except 1 and 2 returns Unit.
 */
package app.scan.results;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import hashing.HashUtils;
import app.dialog.ButtonModel;
import app.navigation.NavBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutInflaterLambda extends Qb.j_2 implements Pb.l_2 {

    public static final LayoutInflaterLambda ignorePosition = new LayoutInflaterLambda(0);

    public static final LayoutInflaterLambda parentInflater = new LayoutInflaterLambda(1);

    public static final LayoutInflaterLambda secondParentInflater = new LayoutInflaterLambda(2);

    public static final LayoutInflaterLambda navigateAnimations = new LayoutInflaterLambda(3);

    public static final LayoutInflaterLambda enableFirstButton = new LayoutInflaterLambda(4);

    public static final LayoutInflaterLambda enableSecondButton = new LayoutInflaterLambda(5);

    public static final LayoutInflaterLambda enableThirdButton = new LayoutInflaterLambda(6);

    public final int kind;

    public LayoutInflaterLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Both branches make the same call. When reached through invoke, the default branch serves
     * kind 2.
     */
    public final LayoutInflater inflate(ViewGroup parent) {
        switch (this.kind) {
            case 1:
                return HashUtils.inflaterFrom(parent, "parent", "from(parent.context)");
            default:
                return HashUtils.inflaterFrom(parent, "parent", "from(parent.context)");
        }
    }

    /**
     * Every branch sets enabled to true, so the three enable instances behave identically. A null
     * model fails checkNotNullParameter first.
     */
    public final void applyButtonStyle(ButtonModel buttonModel) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return unit;
            case 1:
                return inflate((ViewGroup) obj);
            case 2:
                return inflate((ViewGroup) obj);
            case 3:
                NavBuilder navigateTo = (NavBuilder) obj;
                Intrinsics.checkNotNullParameter(navigateTo, "$this$navigateTo");
                // Enter, exit and pop-enter share one animation resource id, while pop-exit uses a
                // different one.
                navigateTo.enterAnim = 2130772026;
                navigateTo.exitAnim = 2130772026;
                navigateTo.popEnterAnim = 2130772026;
                navigateTo.popExitAnim = 2130771996;
                return unit;
            case 4:
                applyButtonStyle((ButtonModel) obj);
                return unit;
            case 5:
                applyButtonStyle((ButtonModel) obj);
                return unit;
            default:
                applyButtonStyle((ButtonModel) obj);
                return unit;
        }
    }
}

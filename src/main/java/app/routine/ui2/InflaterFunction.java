/*
 * Creates view bindings from a LayoutInflater and a parent ViewGroup, with the binding type chosen
 * in invoke by an int mode fixed at construction. The three shared constants carry modes 0, 1 and
 * 2. Every path rejects null arguments and inflates without attaching the new view to the parent.
 */
package app.routine.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.DualImageBinding;
import app.ui.binding.PhotoCardBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class InflaterFunction extends Lambda implements Function2 {
    public final int mode;

    public static final InflaterFunction ROUTINE_INFLATER = new InflaterFunction(0);

    public static final InflaterFunction SESSION_INFLATER = new InflaterFunction(1);

    public static final InflaterFunction ITEM_INFLATER = new InflaterFunction(2);

    /**
     * super(2) records the arity of two that Function2 callers rely on.
     */
    public InflaterFunction(int mode) {
        super(2);
        this.mode = mode;
    }

    public final DualImageBinding inflateDualImage(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both branches are identical, so every mode gets the same DualImageBinding and the switch
        // has no effect on the result.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(layoutInflater, "");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Passing false leaves the new view unattached, so the parent's layout parameters
                // apply while adding it to a parent is left to the caller.
                DualImageBinding dualImageBindingInflate = DualImageBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(dualImageBindingInflate, "inflate(...)");
                return dualImageBindingInflate;
            }
            default: {
                Intrinsics.checkNotNullParameter(layoutInflater, "");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                DualImageBinding dualImageBindingInflate = DualImageBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(dualImageBindingInflate, "inflate(...)");
                return dualImageBindingInflate;
            }
        }
    }

    // Modes 0 and 1 inflate the dual image row, any other mode the photo card.
    @Override // Pb.Function2
    public final Object invoke(Object inflaterArg, Object parentArg) {
        switch (this.mode) {
            case 0:
                return inflateDualImage((LayoutInflater) inflaterArg, (ViewGroup) parentArg);
            case 1:
                return inflateDualImage((LayoutInflater) inflaterArg, (ViewGroup) parentArg);
            default: {
                // Arguments arrive untyped, so anything that is not a LayoutInflater or ViewGroup
                // throws ClassCastException before the null checks run.
                LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
                ViewGroup viewGroup = (ViewGroup) parentArg;
                Intrinsics.checkNotNullParameter(layoutInflater, "");
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                PhotoCardBinding card = PhotoCardBinding.inflate(layoutInflater, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(card, "inflate(...)");
                return card;
            }
        }
    }
}

/*
 * Groups five one-argument callbacks in one class, chosen by $arity. Kind 0 binds an
 * adapter-delegate holder, kind 1 gets a LayoutInflater from a parent view, and kinds 2 to 4 mark
 * a dialog button as enabled and give it a style. ListAdapterFactory uses the first two as the
 * binding and inflating steps of its delegate.
 */
package app.onboarding.goals;

import environments.ItemBinder;

import app.dialog.ButtonModel;
import app.dialog.ButtonStyle;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hashing.HashUtils;

public final class DelegateSetup extends Lambda implements Function1 {
    public static final DelegateSetup BINDING_DELEGATE = new DelegateSetup(0);
    public static final DelegateSetup LAYOUT_PARSER = new DelegateSetup(1);
    public static final DelegateSetup STYLE_FIRST = new DelegateSetup(2);
    public static final DelegateSetup STYLE_SECOND = new DelegateSetup(3);
    public static final DelegateSetup STYLE_THIRD = new DelegateSetup(4);
    // Selects which of the grouped lambda bodies this instance runs.
    public final int $arity;

    public DelegateSetup(int i) {
        // The superclass always gets arity 1 because every kind takes exactly one argument; the
        // kind itself lives in $arity.
        super(1);
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object p0) {
        ButtonModel buttonModel;
        switch (this.$arity) {
            case 0:
                // Kind 0 calls the holder's bind method with a new ItemBinder built from that same
                // holder.
                Pa.b_2 holder = (Pa.b_2) p0;
                Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
                holder.bind(new ItemBinder(holder, 10));
                return Unit.INSTANCE;
            case 1:
                return HashUtils.inflaterFrom((ViewGroup) p0, "parent", "from(parent.context)");
            case 2:
                buttonModel = (ButtonModel) p0;
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = ButtonStyle.SECONDARY;
                return Unit.INSTANCE;
            case 3:
                buttonModel = (ButtonModel) p0;
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = ButtonStyle.OUTLINE;
                return Unit.INSTANCE;
            // The default branch catches kind 4 and any other value, so an unknown kind silently
            // produces a PRIMARY button.
            default:
                buttonModel = (ButtonModel) p0;
                Intrinsics.checkNotNullParameter(buttonModel, "$this$button");
                buttonModel.enabled = true;
                buttonModel.style = ButtonStyle.PRIMARY;
                return Unit.INSTANCE;
        }
    }
}

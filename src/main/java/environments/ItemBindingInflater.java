/*
 * Creates the row binding for environment rows. Given a LayoutInflater and the parent, both
 * required non-null, it inflates a SevenViewBinding without attaching it to the parent. It keeps
 * no state, so one shared INSTANCE serves every call.
 */
package environments;

import app.ui.binding.SevenViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ItemBindingInflater
extends Lambda
implements Function2 {
    public static final ItemBindingInflater INSTANCE = new ItemBindingInflater(2);

    public ItemBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        Intrinsics.checkNotNullParameter(inflater, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false for attachToRoot only uses the parent for layout parameters, leaving the
        // list to add the view itself.
        SevenViewBinding sevenViewBinding = SevenViewBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(sevenViewBinding, "inflate(...)");
        return sevenViewBinding;
    }
}

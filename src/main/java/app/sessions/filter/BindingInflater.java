/*
 * Inflates a ChipRowBinding for a parent ViewGroup as a two-argument Kotlin function. The shared
 * inflateBinding instance is what SessionsFilterAction hands to its chip row delegate.
 */
package app.sessions.filter;

import app.ui.binding.ChipRowBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BindingInflater extends Lambda implements Function2 {
    /**
     * Arity 2 matches the (inflater, parent) pair that invoke casts its arguments to.
     */
    public static final BindingInflater inflateBinding = new BindingInflater(2);

    public BindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null inflater or parent throws here, before any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "lI");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Passing false keeps the new row detached; the parent only supplies the layout context
        // for it.
        ChipRowBinding chipRowBindingInflate = ChipRowBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(chipRowBindingInflate, "inflate(...)");
        return chipRowBindingInflate;
    }
}

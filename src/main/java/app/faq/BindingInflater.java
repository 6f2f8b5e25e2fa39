/*
 * Inflation function for the card binding: given a LayoutInflater and a parent ViewGroup, it
 * inflates CardItemBinding4 and returns the binding after null checks on both inputs and the
 * result.
 */
package app.faq;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.CardItemBinding4;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class BindingInflater extends Lambda implements Function2 {
    /**
     * Shared stateless instance; the 2 passed to the constructor is the function arity.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(2);

    public BindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        Intrinsics.checkNotNullParameter(inflater, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With false the view takes the parent's layout params but is not added to the parent.
        CardItemBinding4 binding = CardItemBinding4.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }
}

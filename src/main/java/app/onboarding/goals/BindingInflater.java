/*
 * Shared two-argument function that turns a LayoutInflater and a parent ViewGroup into an
 * IconBinding; ListAdapterFactory passes INSTANCE as the inflating step of the list's single
 * adapter delegate.
 */
package app.onboarding.goals;

import app.ui.binding.IconBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingInflater extends Lambda implements Function2 {
    public static final BindingInflater INSTANCE = new BindingInflater(2);

    public BindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Both casts run before these null checks, so an argument of the wrong type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(inflater, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        IconBinding inflate = IconBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}

/*
 * Shared two-argument function that inflates a RoutinesHeaderBinding from the given LayoutInflater
 * and parent; the Kotlin checks throw if either argument or the inflated binding is null.
 */
package achievements.routine.detail;

import kotlin.jvm.functions.Function2;

import app.ui.binding.RoutinesHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;

public final class RoutineBindingInflater extends Lambda implements Function2 {
    public static final RoutineBindingInflater instance = new RoutineBindingInflater(2);

    public RoutineBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(inflater, "lI");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false inflates with the parent's layout params but does not attach the view,
        // leaving that to the list that owns the row.
        RoutinesHeaderBinding inflate = RoutinesHeaderBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}

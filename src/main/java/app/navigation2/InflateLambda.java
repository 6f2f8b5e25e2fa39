/*
 * Holds shared two-argument function objects that either inflate a row view binding from a
 * LayoutInflater and a parent, or set the progress flag on a ProductsState. The integer index
 * given at construction picks the branch. Index 0 inflates a SwipeRemoveCardBinding, and indexes 1
 * and 2 both go through inflateBinding to give a ProfileItemBinding. Any other index treats its
 * arguments as a ProductsState and a Boolean. The four constants cover every branch, so callers
 * reuse them instead of building new instances.
 */
package app.navigation2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ProfileItemBinding;
import app.ui.binding.SwipeRemoveCardBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InflateLambda extends Lambda implements Function2 {

    public static final InflateLambda INFLATE_CARD = new InflateLambda(0);
    public static final InflateLambda INFLATE_PROFILE = new InflateLambda(1);
    public static final InflateLambda INFLATE_PROFILE_ALT = new InflateLambda(2);
    public static final InflateLambda WITH_PROGRESS = new InflateLambda(3);
    /**
     * Selects the branch taken by invoke and inflateBinding; it is fixed for the life of the
     * instance.
     */
    public final int index;

    public InflateLambda(int index) {
        // Arity 2 matches the Function2 contract that invoke implements.
        super(2);
        this.index = index;
    }

    /**
     * Both cases do the same work, so the returned binding never depends on index; null arguments
     * fail the parameter checks before any inflation.
     */
    public final ProfileItemBinding inflateBinding(LayoutInflater lI, ViewGroup parent) {
        switch (index) {
            case 1:
                {
                    Intrinsics.checkNotNullParameter(lI, "lI");
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    ProfileItemBinding binding = ProfileItemBinding.inflate(lI, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    return binding;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(lI, "lI");
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    ProfileItemBinding binding = ProfileItemBinding.inflate(lI, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    return binding;
                }
        }
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (index) {
            case 0:
                {
                    LayoutInflater param1 = (LayoutInflater) var1;
                    ViewGroup param2 = (ViewGroup) var2;
                    Intrinsics.checkNotNullParameter(param1, "lI");
                    Intrinsics.checkNotNullParameter(param2, "parent");
                    // Passing false leaves the new card detached: parent only supplies layout
                    // parameters, and whoever receives the binding attaches its view.
                    SwipeRemoveCardBinding binding = SwipeRemoveCardBinding.inflate(param1, param2, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    return binding;
                }
            case 1:
                return inflateBinding((LayoutInflater) var1, (ViewGroup) var2);
            case 2:
                return inflateBinding((LayoutInflater) var1, (ViewGroup) var2);
            default:
                {
                    // WITH_PROGRESS lands here. var1 must be a ProductsState and var2 a Boolean,
                    // or the casts throw ClassCastException; a null var2 fails when it is unboxed.
                    ProductsState current = (ProductsState) var1;
                    boolean indicate = (Boolean) var2;
                    Intrinsics.checkNotNullParameter(current, "$this$withProgress");
                    // Returns a new state from ProductsState.copy with indicate as its flag
                    // argument, so ProductsViewModel.withProgress can hand this to reduce as a
                    // state-to-state step.
                    return ProductsState.copy(current, null, null, null, indicate, 95);
                }
        }
    }
}

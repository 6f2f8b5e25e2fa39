/*
 * Supplies what a fragment-scoped lazy lookup needs, chosen by $componentType. It can return the
 * fragment's arguments, the fragment itself, or the hosting activity's ViewModelStore and default
 * ViewModelProvider.Factory. Returning the activity's store and factory means the view models
 * built from them belong to the activity, so fragments of the same activity can share them. Each
 * call reads from the fragment again, and nothing is cached in this class.
 */
package app.sessiondetail;

import android.os.Bundle;

import androidx.camera.camera2.internal.B_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    /**
     * Maps to the returned value. 0, 7, 9, 11, 16 and 19 give the arguments Bundle. 2, 5 and 23
     * give the activity's ViewModelStore. 3, 6 and 24 give the activity's factory. Every other
     * value gives the fragment.
     */
    public final int $componentType;
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment, int i10) {
        super(0);
        this.$componentType = i10;
        this.fragment = fragment;
    }

    /**
     * All branches behave the same way: return the arguments, or throw IllegalStateException when
     * the fragment has none. A caller therefore never receives a null Bundle from this method.
     */
    public final Bundle getArgumentsOrThrow() {
        switch (this.$componentType) {
            case 0:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(B_2.j("Fragment ", this.fragment, " has null arguments"));
            case 7:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(B_2.j("Fragment ", this.fragment, " has null arguments"));
            case 9:
                Bundle arguments3 = this.fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(B_2.j("Fragment ", this.fragment, " has null arguments"));
            case 11:
                Bundle arguments4 = this.fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(B_2.j("Fragment ", this.fragment, " has null arguments"));
            case 16:
                Bundle arguments5 = this.fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(B_2.j("Fragment ", this.fragment, " has null arguments"));
            default:
                Bundle arguments6 = this.fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(B_2.j("Fragment ", this.fragment, " has null arguments"));
        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so this must only run while it is attached.
     */
    public final ViewModelProvider.Factory getViewModelFactory() {
        switch (this.$componentType) {
            case 3:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 6:
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory2, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory3 = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory3, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory3;
        }
    }

    /**
     * Like the factory lookup, this uses the activity rather than the fragment and needs the
     * fragment to be attached.
     */
    public final ViewModelStore getViewModelStore2() {
        switch (this.$componentType) {
            case 2:
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 5:
                ViewModelStore viewModelStore2 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            default:
                ViewModelStore viewModelStore3 = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore3, "requireActivity().viewModelStore");
                return viewModelStore3;
        }
    }

    /**
     * Case 19 and case 23 have no branch of their own inside the helper methods. They reach the
     * helpers' default branches, which give the same result as the listed cases.
     */
    @Override
    public final Object invoke() {
        switch (this.$componentType) {
            case 0:
                return getArgumentsOrThrow();
            case 1:
                return this.fragment;
            case 2:
                return getViewModelStore2();
            case 3:
                return getViewModelFactory();
            case 4:
                return this.fragment;
            case 5:
                return getViewModelStore2();
            case 6:
                return getViewModelFactory();
            case 7:
                return getArgumentsOrThrow();
            case 8:
                return this.fragment;
            case 9:
                return getArgumentsOrThrow();
            case 10:
                return this.fragment;
            case 11:
                return getArgumentsOrThrow();
            case 12:
            case 13:
                return this.fragment;
            case 14:
            case 15:
                return this.fragment;
            case 16:
                return getArgumentsOrThrow();
            case 17:
            case 18:
                return this.fragment;
            case 19:
                return getArgumentsOrThrow();
            case 20:
            case 21:
                return this.fragment;
            case 22:
                return this.fragment;
            case 23:
                return getViewModelStore2();
            case 24:
                return getViewModelFactory();
            default:
                return this.fragment;
        }
    }
}

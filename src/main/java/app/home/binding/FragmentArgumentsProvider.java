/*
 * Chooses, from an int kind fixed at construction, what b() hands back for a wrapped Fragment.
 * Kinds 0 and 10 give the host activity's default ViewModelProvider.Factory, and kind 9 gives the
 * activity's ViewModelStore. Kinds 1, 2, 4, 11, 15 and 25 give the fragment's arguments Bundle
 * through requireArguments(). Every other value, including unlisted ones, gives the fragment
 * itself. The object is stateless apart from the two final fields, so b() may be called repeatedly
 * and re-reads the fragment each time.
 */
package app.home.binding;

import android.os.Bundle;

import androidx.camera.camera2.internal.B_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import Pb.a_2;

import Qb.j_2;

public final class FragmentArgumentsProvider extends j_2 implements a_2 {

    /**
     * Selector read by both switches; it is never changed after construction, so one instance
     * always yields the same kind of object.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * All branches run the same code, so the result does not depend on kind: it returns the
     * fragment's current arguments Bundle, or throws IllegalStateException with a message naming
     * the fragment when none were set.
     */
    public final Bundle requireArguments() {
        Fragment requireArguments;
        Bundle bundle;
        switch (kind) {
            case 1:
                requireArguments = fragment;
                bundle = requireArguments.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(B_2.j("Fragment ", requireArguments, " has null arguments"));
                }
                return bundle;
            case 2:
                requireArguments = fragment;
                bundle = requireArguments.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(B_2.j("Fragment ", requireArguments, " has null arguments"));
                }
                return bundle;
            case 4:
                requireArguments = fragment;
                bundle = requireArguments.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(B_2.j("Fragment ", requireArguments, " has null arguments"));
                }
                return bundle;
            case 11:
                requireArguments = fragment;
                bundle = requireArguments.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(B_2.j("Fragment ", requireArguments, " has null arguments"));
                }
                return bundle;
            case 15:
                requireArguments = fragment;
                bundle = requireArguments.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(B_2.j("Fragment ", requireArguments, " has null arguments"));
                }
                return bundle;
            case 25:
            default:
                requireArguments = fragment;
                bundle = requireArguments.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(B_2.j("Fragment ", requireArguments, " has null arguments"));
                }
                return bundle;
        }
    }

    @Override
    public final Object b() {
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Uses the activity's factory and not the fragment's own, so objects built with it
                // follow the activity's defaults.
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 1:
                return requireArguments();
            case 2:
                return requireArguments();
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                // These kinds, and any value not matched above such as 26 or a negative number
                // through the default branch, return the wrapped fragment unchanged.
                return fragment;
            case 4:
                return requireArguments();
            case 9: {
                // The store belongs to the activity, so anything kept in it outlives this fragment
                // and is shared with other fragments of the same activity.
                ViewModelStore viewModelStore = fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
            case 10: {
                ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
            case 11:
                return requireArguments();
            case 15:
                return requireArguments();
            case 25:
                return requireArguments();
            default:
                return fragment;
        }
    }
}

/*
 * On each invoke, resolves a navigation back stack entry for a fragment. invoke calls
 * getNavController, which finds the fragment's NavController and looks up the entry for navId. All
 * five mode branches in both methods run the same lookup, so mode does not change the result.
 */
package app.gallery;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavControllerProvider extends Lambda implements Function0 {
    public final int mode;
    public final Fragment owner;
    public final int navId;

    public NavControllerProvider(Fragment fragment, int navId, int mode) {
        super(0);
        this.mode = mode;
        this.owner = fragment;
        this.navId = navId;
    }

    /**
     * Returns a NavBackStackEntry. getBackStackEntry throws IllegalArgumentException when navId is
     * not on the back stack, and findNavController throws IllegalStateException when the fragment
     * has no NavController.
     */
    public final androidx.navigation.NavBackStackEntry getNavController() {
        int mode = this.mode;
        int navId = this.navId;
        Fragment fragment = this.owner;
        switch (mode) {
            case 0:
                // Resolves navId against the fragment's navigation graph through NavHostFragment.findNavController.
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(navId);
            case 1:
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(navId);
            case 2:
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(navId);
            case 3:
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(navId);
            default:
                return androidx.navigation.fragment.NavHostFragment.findNavController(fragment).getBackStackEntry(navId);
        }
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // Every branch returns the same lookup, so the result depends only on owner and navId.
        switch (mode) {
            case 0:
                return getNavController();
            case 1:
                return getNavController();
            case 2:
                return getNavController();
            case 3:
                return getNavController();
            default:
                return getNavController();
        }
    }
}

/*
 * Static helper returning the NavController of the navigation host around a fragment;
 * NavHostFragment.findNavController throws IllegalStateException when there is none.
 */
package app.extensions;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

/**
 * The navigator of a fragment's navigation host (Navigation's findNavController), as the app's
 * navigator type.
 */
public final class NavigationExtensions {
    public static NavController findNavController(Fragment fragment) {
        return (NavController) NavHostFragment.findNavController(fragment);
    }
}

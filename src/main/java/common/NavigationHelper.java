package common;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import navigation.EntryCallback;

/**
 * The navigator of a fragment's navigation host (Navigation's findNavController), as the app's
 * navigator type.
 */
public final class NavigationHelper {
    public static EntryCallback findNavController(Fragment fragment) {
        return (EntryCallback) NavHostFragment.findNavController(fragment);
    }
}

/*
 * Two static forwards to AppUtils: applyFragmentSystemBars sets only the status bar's tint, and
 * applyFragmentWindowColor only the navigation bar's, each from a colour resource.
 */
package bars;

import androidx.fragment.app.Fragment;

import app.ui.window.AppUtils;

/**
 * Tints the status bar and the navigation bar behind a fragment; hands on to AppUtils.
 */
public final class SystemBars {

    public static final void applyFragmentSystemBars(Fragment fragment, int colorRes) {
        AppUtils.applyStatusBarTint(fragment, colorRes);
    }

    public static final void applyFragmentWindowColor(Fragment fragment, int colorRes) {
        AppUtils.applyNavigationBarTint(fragment, colorRes);
    }
}

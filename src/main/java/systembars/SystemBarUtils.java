/*
 * Static forwarders that let callers tint a fragment's system bars without knowing AppUtils.
 */
package systembars;

import androidx.fragment.app.Fragment;

import app.ui.window.AppUtils;

/**
 * Tints the status and navigation bars behind a fragment; hands on to AppUtils.
 */
public final class SystemBarUtils {

    public static final void setStatusBarColor(Fragment fragment, int colorRes) {
        // colorRes is a colour resource id, passed on unresolved.
        AppUtils.applyStatusBarTint(fragment, colorRes);
    }

    public static final void setNavigationBarColor(Fragment fragment, int colorRes) {
        AppUtils.applyNavigationBarTint(fragment, colorRes);
    }
}

package motion;

import android.view.animation.DecelerateInterpolator;

/**
 * The easing curve that window-insets changes are animated along: fast at first, slowing to the end.
 */
public final class Curve extends DecelerateInterpolator {
}

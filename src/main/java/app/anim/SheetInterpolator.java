package app.anim;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The ease-in-out curve the app's sheets, reveals and fades animate with.
 */
public final class SheetInterpolator extends FastOutSlowInInterpolator {
}

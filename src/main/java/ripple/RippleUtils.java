/*
 * Exposes one call that turns a colour state list into the colours a ripple drawable is given.
 */
package ripple;

import android.content.res.ColorStateList;

/**
 * Material's ripple helpers (com.google.android.material.ripple.RippleUtils).
 */
public final class RippleUtils {

    public static ColorStateList toRippleColor(ColorStateList rippleColor) {
        return com.google.android.material.ripple.RippleUtils.convertToRippleDrawableColor(rippleColor);
    }
}

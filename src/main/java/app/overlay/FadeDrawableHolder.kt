/*
 * The drawable reference is fixed; fadeFraction starts at 1 and is mutable.
 */
package app.overlay

import android.graphics.drawable.Drawable

/**
 * A drawable faded in or out by an animator; [fadeFraction] keeps the last applied fraction.
 */
class FadeDrawableHolder(val drawable: Drawable) {
    var fadeFraction: Float = 1f
}

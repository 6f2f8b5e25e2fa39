package app.window.metrics

import android.graphics.Rect
import androidx.core.view.WindowInsetsCompat
import app.window.core.Bounds

/**
 * Holds the bounds and the insets of a window.
 */
public class WindowMetrics internal constructor(
    /**
     * Bounds of the window.
     */
    public val bounds: Bounds,

    /**
     * Insets of the window.
     */
    public val windowInsetsCompat: WindowInsetsCompat
) {

    /**
     * Returns a [Rect] representation of [bounds].
     */
    public fun toRect(): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match rather than an is-check, so a subclass instance never equals a
        // WindowMetrics, keeping equals symmetric.
        if (WindowMetrics::class.java != other?.javaClass) return false
        other as WindowMetrics
        if (bounds != other.bounds) return false
        if (windowInsetsCompat != other.windowInsetsCompat) return false
        return true
    }

    /**
     * Must stay consistent with equals: both bounds and insets feed the hash, so equal metrics
     * always hash alike.
     */
    override fun hashCode(): Int {
        val result = bounds.hashCode() * 31
        return windowInsetsCompat.hashCode() + result
    }

    override fun toString(): String {
        return "WindowMetrics( bounds=$bounds, windowInsetsCompat=$windowInsetsCompat)"
    }
}

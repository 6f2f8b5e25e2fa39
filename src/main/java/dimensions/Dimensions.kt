/*
 * Multiplies a dp count by the system display density. At density 2.625, 3.toDP truncates 7.875 to
 * 7, while 3f.toDP keeps 7.875.
 */
package dimensions

import android.content.res.Resources

/**
 * A size in dp converted to pixels of the device's display.
 */
val Int.toDP: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.toDP: Float
    get() = this * Resources.getSystem().displayMetrics.density

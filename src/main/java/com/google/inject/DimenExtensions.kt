/*
 * Kotlin extensions that forward to a_2, so callers can write 16.dp; each property gives the same
 * result as the function beside it.
 */
package com.google.inject

import android.view.View

// The extension forms of a_2's dp and layout-direction helpers, for Kotlin callers.

val Int.dp: Int
    get() = a_2.r(this)

val Float.dp: Float
    get() = a_2.q(this)

fun Int.dpToPx(): Int = a_2.r(this)

fun Float.dpToPx(): Float = a_2.q(this)

val View.isLayoutRtl: Boolean
    get() = a_2.A(this)

fun View.isRtl(): Boolean = a_2.A(this)

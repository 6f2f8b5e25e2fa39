/*
 * Lets Kotlin code take day bounds straight from a Long or Date, in the default time zone.
 */
package androidx.camera.core

import java.util.Date

// The extension forms of d_2's day bounds, for Kotlin callers.

/** The start of the day of this time in millis. */
fun Long.toDate(): Date = d_2.m(this)

fun Date.startOfDay(): Date = d_2.n(this)

fun Date.endOfDay(): Date = d_2.l(this)

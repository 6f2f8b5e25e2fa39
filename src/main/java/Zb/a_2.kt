/*
 * The result is in whole units, cut toward zero, so 90 seconds in MINUTES gives 1.
 */
package Zb

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * Kotlin's Duration functions under their shrunk names, callable from Java with the duration's raw
 * value: e is Duration.toLong(unit).
 */
object a_2 {

    @JvmStatic
    @JvmName("e")
    fun e(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}

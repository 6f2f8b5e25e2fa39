/*
 * Holds two parallel arrays filled in order by append, so values[k] belongs to elements[k].
 */
package app.coroutines.threadctx

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The thread-context elements of a context, in fold order, with the state each one set on the
 * thread; sized by the count that ThreadContextFold.COUNT gives.
 */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField
    val values = arrayOfNulls<Any>(n)

    @JvmField
    val elements = arrayOfNulls<ThreadContextElement<*>>(n)

    private var i = 0

    /**
     * Each call fills the next slot, and more than n calls throw ArrayIndexOutOfBoundsException.
     */
    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[i] = value
        elements[i++] = element
    }
}

package app.coroutines.threadctx

import kotlin.coroutines.CoroutineContext
import com.google.firebase.messaging.s_2
import playcore.PlayCoreLogger

// Sentinel: no thread-local element changed or no threads interested.
// Context does not need to be altered on resume.
@JvmField
val noThreadElements = PlayCoreLogger("NO_THREAD_ELEMENTS", 2)

@JvmField
val updateCountKey = ThreadContextFold.COUNT

@JvmField
val stateKey = ThreadContextFold.FIND

@JvmField
val updateKey = ThreadContextFold.UPDATE

/**
 * Undoes updateThreadContext using the state it returned. noThreadElements means nothing was
 * changed, so there is nothing to restore.
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return // very fast path when nobody is interested in thread-locals
    if (oldState is ThreadState) {
        // slow path
        val last = oldState.elements.size - 1
        if (last >= 0) {
            throw NullPointerException()
        }
    } else {
        val oldElement = context.fold(null, stateKey)
            ?: throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
        s_2.q(oldElement)
        throw NullPointerException()
    }
}

/**
 * Returns [noThreadElements] when no element is interested in thread-locals, otherwise the state folded over the context.
 */
fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A null oldState means the count is folded fresh from the context with updateCountKey; the !!
    // throws if that fold yields null.
    val state = oldState ?: context.fold(0, updateCountKey)!!
    if (state === 0) return noThreadElements // very fast path when nobody is interested in thread-locals
    return if (state is Int) { // critical path if somebody is interested in thread-locals
        // A nonzero count sizes the ThreadState that updateKey fills while folding, e.g. a count
        // of 2 gives ThreadState(context, 2).
        context.fold(ThreadState(context, state), updateKey)
    } else {
        s_2.q(state)
        throw NullPointerException()
    }
}

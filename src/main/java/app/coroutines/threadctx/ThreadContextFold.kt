/*
 * Acts as one fold step over a context: it is given the accumulator and one element, and the mode
 * fixed at construction decides the step. The private constructor means only the three shared
 * instances exist.
 */
package app.coroutines.threadctx

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The three folds over a context's elements that ThreadContextKt runs: COUNT counts the
 * thread-context elements (a single one is returned itself), FIND returns the first of them and
 * UPDATE appends each one, with the state it sets, to the ThreadState being folded.
 */
class ThreadContextFold private constructor(private val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {

    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? {
        when (kind) {
            0 -> {
                if (element is ThreadContextElement<*>) {
                    // Starting from an accumulator of 0, the first such element is returned
                    // itself. At the second, the element accumulator is not an Int and reads as 1,
                    // giving 2, and each later element adds 1.
                    val count = acc as? Int ?: 1
                    return if (count == 0) element else count + 1
                }
                return acc
            }
            1 -> {
                // Once an element is found it is kept, so the first match in fold order wins.
                if (acc != null) return acc
                return element as? ThreadContextElement<*>
            }
            else -> {
                val state = acc as ThreadState
                if (element is ThreadContextElement<*>) {
                    state.append(element, element.updateThreadContext(state.context))
                }
                return state
            }
        }
    }

    companion object {
        @JvmField
        val COUNT = ThreadContextFold(0)

        @JvmField
        val FIND = ThreadContextFold(1)

        @JvmField
        val UPDATE = ThreadContextFold(2)
    }
}

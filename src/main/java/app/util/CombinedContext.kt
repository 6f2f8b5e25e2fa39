/*
 * Implements a coroutine context as a left-leaning chain. Each node holds one element and a left
 * context, with the newest element on the right. get walks from newest to oldest. fold visits
 * elements oldest first. minusKey rebuilds only the nodes to the right of the removed element.
 * equals compares sizes, then looks each element up in the other context. Serialization flattens
 * the chain into Serialized and rebuilds it with plus.
 */
package app.util

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import java.io.Serializable

class CombinedContext(
  element: Element,
  left: CoroutineContext
) : CoroutineContext, Serializable {
  val left: CoroutineContext
  val element: Element

  override operator fun <E : Element> get(key: Key<E>): E? {
    var cur: CombinedContext = this
    while (true) {
      // Each node's own element is checked before moving left.
      val found: Element? = cur.element.get(key)
      if (found != null) {
        return found as E?
      }

      val next: CoroutineContext = cur.left
      if (next !is CombinedContext) {
        // The left end of the chain is not a CombinedContext, so the lookup is handed to it.
        return next.get(key) as E?
      }

      cur = next
    }
  }

  override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
    // Folding left first means operation sees the oldest element first.
    return operation(this.left.fold(initial, operation), this.element)
  }

  override fun minusKey(key: Key<*>): CoroutineContext {
    // When this node holds the key, the node is dropped and only its left side remains.
    if (this.element.get(key) != null) {
      return this.left
    }

    val newLeft: CoroutineContext =
      this.left.minusKey(key)
    // An unchanged left returns this without allocating. A left that became empty leaves the
    // element standing alone.
    return if (newLeft === this.left) this as CoroutineContext else (if (newLeft === EmptyCoroutineContext) this.element as CoroutineContext else CombinedContext(
      this.element,
      newLeft
    ) as CoroutineContext)
  }

  fun size(): Int {
    // Starts at 2 to count this node's element plus the non-chain element at the far left. For
    // C+(B+A): 2, then the left B+A is a chain so 3, then A ends the walk and 3 is returned.
    var size: Int = 2
    var cur: CombinedContext = this
    while (true) {
      val next: CoroutineContext = cur.left
      if (next is CombinedContext) {
        cur = next
        ++size
      } else {
        return size
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is CombinedContext) {
      return false
    }

    // Comparing sizes first stops a context that merely contains this one from matching.
    if (other.size() != this.size()) {
      return false
    }

    // Every element of this chain must be present in the other context
    var cur: CombinedContext = this
    while (true) {
      val current: Element = cur.element
      if (other[current.key] != current) {
        return false
      }

      val next: CoroutineContext = cur.left
      if (next !is CombinedContext) {
        // The left end is cast to Element, so the chain is expected to end in a single element.
        val last: Element = next as Element
        return other[last.key] == last
      }

      cur = next
    }
  }

  override fun hashCode(): Int {
    // This adds up to the sum of all element hashes, so element order does not affect it, in line
    // with equals.
    return this.left.hashCode() + this.element.hashCode()
  }

  public override fun toString(): String {
    val joined: Any = this.fold("") { acc: String, contextElement: Element ->
      if (acc.isEmpty()) contextElement.toString() else "$acc, $contextElement"
    }
    return (StringBuilder()).append('[').append(joined).append(']').toString()
  }

  @Suppress("UNCHECKED_CAST")
  private fun writeReplace(): Any {
    val len: Int = this.size()
    val elements: Array<CoroutineContext?> = arrayOfNulls<CoroutineContext>(len)
    val index: Ref.IntRef = Ref.IntRef()
    // Fills the array oldest first, counting slots with the shared IntRef.
    this.fold(Unit) { unit: Unit, contextElement: Element ->
      elements[index.element++] = contextElement
    }
    val filled: Boolean
    // The fold must have filled exactly size() slots.
    if (index.element == len) {
      filled = true
    } else {
      filled = false
    }

    if (!filled) {
      throw IllegalStateException("Check failed.".toString())
    }

    return Serialized(elements as Array<CoroutineContext>)
  }

  init {
    this.left = left
    this.element = element
  }

  /**
   * What a chain is written as: its elements, oldest first; reading it back adds them up again.
   */
  private class Serialized(val elements: Array<CoroutineContext>) : Serializable {
    /**
     * Adding the elements back onto an empty context in order rebuilds an equal chain.
     */
    private fun readResolve(): Any = elements.fold(EmptyCoroutineContext, CoroutineContext::plus)
  }
}

/*
 * A coroutine context kept as a left-leaning chain, where each node holds one element and the rest
 * of the context on its left. Lookups start at the rightmost element and walk left. Fold visits
 * the leftmost element first. Equality checks element count and membership, not chain shape.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element as ContextElement
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    val left: CoroutineContext,
    val element: ContextElement
) : CoroutineContext, Serializable {
    /**
     * Checks this node's element first, then steps left; a left that is not a CombinedContext is
     * the last link and answers the lookup itself.
     */
    override operator fun <E: ContextElement> get(key: Key<E>): E? {
        var c = this
        while (true) {
            c.element[key]?.let { return it }
            val next = c.left
            if (next !is CombinedContext) return next[key]
            c = next
        }
    }

    override fun <R> fold(initial: R, operation: (R, ContextElement) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // The key matches here, so the result is simply the left part.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed on the left, so the same instance is returned and identity shows
            // no change.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost left counts as one element, e.g. two nested nodes give
        // 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: ContextElement): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return contains(next as ContextElement)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equal counts plus every element of this found in other means the same elements in any
        // order.
        return this === other || other is CombinedContext
                && other.size() == size() && other.containsAll(this)
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("", toStringOperation) + "]"
}

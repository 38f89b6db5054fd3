/*
 * Set plus and minus operators that return new sets rather than changing the receiver. They keep
 * the receiver's iteration order, and added elements come after it.
 */
package unnamed

import java.util.LinkedHashSet

/**
 * Set에 요소를 더하거나 빼서 새 [LinkedHashSet]을 만드는 연산들입니다.
 */
open class SetOperations : BaseSetOperations(0) {
    companion object {
        /**
         * [elements]에 포함된 요소를 모두 제외한 새 set을 반환합니다.
         */
        @JvmStatic
        operator fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
            val other = CollectionUtils.asCollection(elements)
            if (other.isEmpty())
                // Nothing to remove, so the result is a copy of the receiver's elements, not the
                // receiver itself.
                return this.toSet()
            // A Set argument already offers fast membership checks, so the receiver is filtered
            // against it directly instead of being copied and then cut down.
            if (other is Set<T>) return this.filterNotTo(LinkedHashSet<T>()) { it in other }
            val result = LinkedHashSet<T>(this)
            result.removeAll(other)
            return result
        }

        /** 처음으로 [element]와 같은 요소 하나만 제외합니다. */
        @JvmStatic
        operator fun <T> Set<T>.minus(element: T): Set<T> {
            val result = LinkedHashSet<T>(MapCapacity.forExpectedSize(this.size))
            // A set holds each element once, so the flag only stops later matches; for example,
            // {1, 2, 3} minus 2 gives {1, 3}.
            var removed = false
            this.forEach { element1: T ->
                if (!removed && element1 == element) {
                    removed = true
                } else {
                    result.add(element1)
                }
            }
            return result
        }

        @JvmStatic
        operator fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
            // The size hint is the exact combined count when the argument is a Collection, else
            // twice the receiver's size; for example, a 3-element set plus a 2-element list is
            // sized for 5.
            val result = LinkedHashSet<T>(MapCapacity.forExpectedSize(when (elements) {
                is kotlin.collections.Collection<T> -> this.size + elements.size
                else -> this.size * 2
            }))
            result.addAll(this)
            CollectionUtils.addAllTo(elements, result)
            return result
        }

        @JvmStatic
        operator fun <T> Set<T>.plus(element: T): Set<T>  {
            val result = LinkedHashSet<T>(MapCapacity.forExpectedSize(this.size + 1))
            result.addAll(this)
            result.add(element)
            return result
        }
    }
}

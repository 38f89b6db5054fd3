/*
 * Modifier element that gives its node the prefetch state: create sets it on a new node, and
 * update sets it on the node being reused. Equality and hash depend only on that state, so Compose
 * treats two elements with equal states as unchanged and skips update.
 */
package unnamed

/**
 * Element that creates a [TraversablePrefetchStateNode] holding [prefetchState].
 */
internal class TraversablePrefetchStateModifierElement(
    private val prefetchState: PrefetchState
) : ModifierNodeElement<TraversablePrefetchStateNode>() {
    override fun create(): TraversablePrefetchStateNode =
        TraversablePrefetchStateNode().also { it.prefetchState = prefetchState }

    override fun update(node: TraversablePrefetchStateNode) {
        node.prefetchState = prefetchState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraversablePrefetchStateModifierElement) return false

        if (prefetchState != other.prefetchState) return false

        return true
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(prefetchState=$prefetchState)"
    }

}

/*
 * Describes a ValueNode holding a TrackedValue. Equality and hashing use only value and ignore
 * onChange. update writes the new value into an existing node and refreshes it only when the value
 * differs.
 */
package unnamed

private class ValueNodeElement(val value: TrackedValue, val onChange: Function1<Any?, Any?>) : NodeElement<ValueNode>() {
    override fun create(): ValueNode = ValueNode(value)

    override fun hashCode(): Int = value.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueNodeElement) return false

        return other.value == value
    }

    override fun update(node: ValueNode) {
        val current = node.currentValue
        if (value != current) {
            node.currentValue = value
            node.refresh()
        }
    }
}

/*
 * Adapts a multi-content measure policy to the single-list MeasurePolicy interface. Every
 * measurement and intrinsic query ignores the list it is handed and passes the children read from
 * the scope through LayoutChildren, along with the unchanged constraint or size argument.
 * Equality, hashing and the text form all follow the wrapped policy, so two adapters around equal
 * policies compare equal.
 */
package unnamed

class MultiContentMeasurePolicyImpl(@JvmField val measurePolicy: MultiContentMeasurePolicy) : MeasurePolicy {
    override fun minIntrinsicWidth(
        scope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int
    ): Int {
        // The incoming list is discarded; the children come from the scope alone, so what a caller
        // passes as the list cannot change the result.
        return measurePolicy.minIntrinsicWidth(scope, LayoutChildren.childrenOf(scope), i)
    }

    override fun measure(
        scope: MeasureScope,
        list: List<IntrinsicMeasurable>,
        j: Long
    ): MeasureResult {
        return measurePolicy.measure(scope, LayoutChildren.childrenOf(scope), j)
    }

    override fun minIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int
    ): Int {
        return measurePolicy.minIntrinsicHeight(scope, LayoutChildren.childrenOf(scope), i)
    }

    override fun maxIntrinsicWidth(
        scope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int
    ): Int {
        return measurePolicy.maxIntrinsicWidth(scope, LayoutChildren.childrenOf(scope), i)
    }

    override fun maxIntrinsicHeight(
        scope: IntrinsicMeasureScope,
        list: List<IntrinsicMeasurable>,
        i: Int
    ): Int {
        return measurePolicy.maxIntrinsicHeight(scope, LayoutChildren.childrenOf(scope), i)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is MultiContentMeasurePolicyImpl) return false

        if (measurePolicy != other.measurePolicy) return false

        return true
    }

    override fun hashCode(): Int = measurePolicy.hashCode()

    override fun toString(): String {
        return "MultiContentMeasurePolicyImpl(measurePolicy=$measurePolicy)"
    }
}

/*
 * Publishes scroll semantics for a scrollable container: a traversal group, key-to-index lookup,
 * the scroll range on the axis set by orientation, the viewport length, collection info and, only
 * when reverseScrolling is on, a scroll-to-index action. The range and the action are built in
 * initScrollState. The constructor calls it, and it must run again after reverseScrolling changes,
 * because the action is fixed there.
 */
package unnamed

internal class ScrollableSemanticsNode(
    var canScrollProvider: () -> Boolean,
    var scrollState: ScrollStateHolder,
    var orientation: Orientation,
    var reverseScrolling: Boolean,
) : SemanticsModifierNode, Modifier.Node() {

    private lateinit var scrollAxisRange: ScrollAxisRange

    // Only set when the flag passed in is on.
    private var scrollByAction: ((Int) -> Boolean)? = null

    private val keyIndexMapping: (Any) -> Int = { key ->
        scrollState.indexOf(key)
    }

    init {
        initScrollState()
    }

    /**
     * Semantics are not refreshed automatically when the node is updated, so code that changes its
     * properties has to request that itself.
     */
    override val shouldAutoInvalidate: Boolean
        get() = false

    fun initScrollState() {
        scrollAxisRange = ScrollAxisRange(
            value = { scrollState.state().value.toFloat() },
            maxValue = { scrollState.state().maxValue.toFloat() }
        )

        scrollByAction = if (reverseScrolling) {
            { index -> scrollState.scrollToIndex(index) }
        } else {
            null
        }
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        isTraversalGroup = true
        indexForKey(keyIndexMapping)

        if (orientation === Orientation.Vertical) {
            verticalScrollAxisRange = scrollAxisRange
        } else {
            horizontalScrollAxisRange = scrollAxisRange
        }

        scrollByAction?.let { scrollToIndex(action = it) }

        getScrollViewportLength { scrollState.viewportLength() }

        collectionInfo = scrollState.collectionInfo()
    }

}

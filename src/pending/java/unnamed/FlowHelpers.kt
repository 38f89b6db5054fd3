/*
 * Holds shared singletons and two static helpers. awaitTransformed runs a ScrollDeltaBlock
 * exclusively on the source at default priority and packs the float it leaves in a shared ref into
 * an OffsetValue. createFlowNode only wraps its arguments in a ScrollableNodeElement.
 */
package unnamed

import kotlin.jvm.internal.Ref

object FlowHelpers {
    @JvmField
    val bufferPool = BufferPool(20)

    @JvmField
    val stateHolder = StateHolder()

    @JvmField
    val callbackHolder = CallbackHolder()

    @JvmField
    val dispatcherHolder = DispatcherHolder(1)

    @JvmStatic
    suspend fun awaitTransformed(
        source: ScrollingTarget,
        timeMillis: Long
    ): OffsetValue {
        // The ref goes into the block and is read only after runExclusive returns; if nothing
        // writes it, 0f is packed.
        val startTime = Ref.FloatRef()
        source.runExclusive(MutationPriority.Default, ScrollDeltaBlock(source, timeMillis, startTime, null))
        return OffsetValue(source.toPackedOffset(startTime.element))
    }

    @JvmStatic
    fun createFlowNode(
        action: ScrollStateSource,
        orientation: ScrollAxis,
        reverseScrolling: Boolean,
        enabled: Boolean,
        interactionSource: InteractionTracker
    ): UiModifier =
        ScrollableNodeElement(
            action,
            orientation,
            reverseScrolling,
            enabled,
            interactionSource
        )
}

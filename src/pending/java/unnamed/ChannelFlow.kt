/*
 * Holds a flow's coroutine context, buffer capacity and overflow strategy, and fuse merges a
 * downstream request for new settings into them. A new instance is built through the subclass's
 * createWith only when the merge changes something. collect runs a scoped CollectBlock around the
 * collector. produceIn launches a producing coroutine that feeds a new channel with the stored
 * settings, and subclasses supply the emission itself in collectTo. toString lists only settings
 * that differ from an empty context, capacity -3 and SUSPEND.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class FusibleChannelFlow<T>(
    @JvmField public val context: CoroutineContext,
    @JvmField public val capacity: Int,
    @JvmField public val onBufferOverflow: OverflowStrategy
) :
    FusingFlow<T> {

    abstract fun createWith(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: OverflowStrategy
    ): FusibleChannelFlow<T>

    final override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: OverflowStrategy
    ): AsyncFlow<T> {
        // In CoroutineContext addition the right-hand elements replace same-key ones, so this
        // flow's own context elements win over the requested ones.
        val newContext = context + this.context
        var newCapacity = capacity
        var newOverflow = onBufferOverflow
        // A SUSPEND request merges capacities and keeps this flow's overflow strategy; any other
        // strategy replaces both capacity and strategy with the requested ones.
        if (onBufferOverflow == OverflowStrategy.SUSPEND) {
            // -3 and -2 are special capacity markers and are not summed; a sum that overflows saturates.
            if (this.capacity != -3) {
                if (capacity != -3) {
                    if (this.capacity != -2) {
                        if (capacity != -2) {
                            // For example, 3 here and 4 requested give 7.
                            newCapacity = capacity + this.capacity
                            // Any negative result, not only an overflowed sum, becomes
                            // Int.MAX_VALUE.
                            if (newCapacity < 0) newCapacity = Int.MAX_VALUE
                        } else {
                            newCapacity = this.capacity
                        }
                    }
                } else {
                    newCapacity = this.capacity
                }
            }
            newOverflow = this.onBufferOverflow
        }

        // Returning the same instance when nothing changed avoids allocating a new flow for a
        // no-op fusion.
        return if (newContext == this.context && newCapacity == this.capacity && newOverflow == this.onBufferOverflow)
            this
        else
            createWith(newContext, newCapacity, newOverflow)
    }

    open fun flowOrNull(): AsyncFlow<T>? = null

    open fun describe(): String? = null

    override suspend fun collect(collector: ValueCollector<T>) {
        ScopeRunner.runScoped(CollectBlock(collector, this, null))
    }

    abstract suspend fun collectTo(scope: ProducingScope<T>)

    open fun produceIn(
        scope: TaskScope
    ): ReceivingChannel<T> {
        // The -3 marker is not passed to the channel; -2 is used in its place.
        val produceCapacity = if (capacity == -3) -2 else capacity
        val start = StartMode.ATOMIC
        val block = CollectToBlock(this, null)
        val channel = ChannelFactory.create(produceCapacity, 4, onBufferOverflow)
        val producerContext = ContextBuilders.newContext(scope, context)
        val producer = ProducingCoroutine(producerContext, channel)
        producer.launchWith(start, producer, block)
        return producer
    }

    override fun toString(): String {
        val props = ArrayList<String>(4)
        val description = describe()
        if (description != null) {
            props.add(description)
        }
        if (context !== EmptyCoroutineContext) {
            props.add("context=$context")
        }
        if (capacity != -3) {
            props.add("capacity=$capacity")
        }
        if (onBufferOverflow != OverflowStrategy.SUSPEND) {
            props.add("onBufferOverflow=$onBufferOverflow")
        }
        // With capacity 64, SUSPEND, an empty context and no description, this yields the simple
        // class name followed by "[capacity=64]".
        return javaClass.simpleName + '[' + props.joinToString(", ") + ']'
    }
}

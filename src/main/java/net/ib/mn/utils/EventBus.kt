package net.ib.mn.utils

/**
 * Event flows kept under a string key. sendEventToFlow (EventBusSendEvent.kt) looks the key up
 * here and emits into the flow when it is a MutableSharedFlow.
 */
object EventBus {
    private val flows = HashMap<String, Any>()

    fun getFlows(): MutableMap<String, Any> = flows
}

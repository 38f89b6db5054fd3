/*
 * Runs CoroutineSourceModel.process as a two-argument suspend lambda, resuming through label.
 * create builds a fresh copy holding the receiver, and invoke starts it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProcessingCoroutine(
    val input: ProcessInput,
    completion: Continuation<Any?>?,
) : CoroutineLambda(2, completion), (Any?, Any?) -> Any? {
    var label = 0
    var value: Any? = null

    override fun invokeSuspend(x: Any?): Any? {
        val result: Any?
        when (label) {
            0 -> {
                ErrorReporter.throwOnFailure(x)
                val receiver = value as ListenerValue
                // label is set before the call, so a suspended resume continues in case 1.
                label = 1

                result = CoroutineSourceModel.process(
                    receiver,
                    input,
                    this
                )
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ErrorReporter.throwOnFailure(x)
                // On resumption, the value passed to resume is the result.
                result = x
            }
            else -> {
                // Any other label means resume came before invoke.
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return result
    }

    override fun create(p1: Any?, p2: Continuation<*>?): Continuation<Any?> {
        val continuation = ProcessingCoroutine(
            input, p2 as Continuation<Any?>?
        )
        // The first argument becomes the receiver that case 0 reads.
        continuation.value = p1
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call creates a new instance, so calls share no label or value.
        return (create(p1 as ListenerValue, p2 as Continuation<*>?) as ProcessingCoroutine).invokeSuspend(Unit)
    }
}

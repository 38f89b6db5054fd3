/*
 * Drives the animation held by source to 1 as a resumable coroutine body: invoke gets a fresh copy
 * from create and starts it, and invokeSuspend runs a two-step state machine keyed by label.
 */
package unnamed

/** Coroutine body that animates the value of [source] to 1. */
class AnimateFloatLambda(val source: AnimateSource, continuation: TaskContinuation<Any?>?) :
    SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun create(o: Any?, p1: TaskContinuation<*>): TaskContinuation<Unit> {
        return AnimateFloatLambda(source, p1 as TaskContinuation<Any?>)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as TaskContinuation<*>) as AnimateFloatLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(p1)
                val anim = source.animation
                // Set before animateTo, so a later resume enters branch 1, which only rethrows a
                // failed result and then returns Unit.
                label = 1
                if (anim.animateTo(this, 1.0f) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(p1)
            }
            else -> {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}

/*
 * Continuation state for a suspending wait: on resume it stores the result, flags the label as
 * resuming and re-enters WaitOps.waitFor with itself.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SuspendingContinuation(continuation: CompletionContinuation) : SuspendContinuationBase(continuation) {
    @JvmField
    var waitable: Waitable? = null

    @JvmField
    var longRef: Ref.LongRef? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // 재개 중임을 표시하기 위해 최상위 비트를 세웁니다.
        label = label or Int.MIN_VALUE
        return WaitOps.waitFor(null, 0L, this)
    }
}

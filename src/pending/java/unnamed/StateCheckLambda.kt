package unnamed

/** Reports the load state of [owner]: complete, failed, loading or succeeded, picked by [kind]. */
class StateCheckLambda(val owner: ValueHolderOwner, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        // Kind 0 is complete (result or error set), 1 failed, 2 loading (neither set), any other
        // succeeded.
        return when (kind) {
            0 -> owner.result.value != null || owner.error.value != null
            1 -> owner.error.value != null
            2 -> owner.result.value == null && owner.error.value == null
            else -> owner.result.value != null
        }
    }
}

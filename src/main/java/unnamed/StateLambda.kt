package unnamed

import androidx.compose.runtime.MutableState

/**
 * A callback that stores the value it is given in [state]; [kind] tells the call site that made
 * it.
 */
class StateLambda<T>(val kind: Int, val state: MutableState<T>) : (T) -> Unit {
    override fun invoke(value: T) {
        state.value = value
    }
}

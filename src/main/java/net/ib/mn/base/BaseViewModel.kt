package net.ib.mn.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Base of the screen view models (state, intent, effect). The screen reads [state], sends each
 * user action to [handleIntent] and collects one-shot [effect]s such as navigation or dialogs.
 *
 * The view models reach the same state and effect under several names; each alias below stands
 * for the one member it forwards to.
 */
abstract class BaseViewModel<S, I, E> : ViewModel() {

    /** The first state, built on first use so that subclass properties are already set. */
    protected abstract fun createInitialState(): S

    /** Handles one user action. */
    abstract fun handleIntent(intent: I)

    protected val _state: MutableStateFlow<S> by lazy { MutableStateFlow(createInitialState()) }

    /** Same flow as [_state]. */
    protected val _uiState: MutableStateFlow<S> get() = _state

    val state: StateFlow<S> by lazy { _state.asStateFlow() }

    /** Same flow as [state]. */
    val uiState: StateFlow<S> get() = state

    val currentState: S get() = _state.value

    fun currentState(): S = _state.value

    /**
     * Effects are delivered once each, in order, to the collector; sent while nobody collects,
     * they wait in the buffer.
     */
    private val _effect: Channel<E> = Channel(Channel.BUFFERED)

    val effect: Flow<E> = _effect.receiveAsFlow()

    /** Replaces the state with reduce applied to the current one. */
    protected fun setState(reduce: S.() -> S) {
        _state.value = currentState.reduce()
    }

    /** Same as [setState]; the reduce block gets the current state both as receiver and as `it`. */
    fun updateState(reduce: S.(S) -> S) {
        _state.value = currentState.reduce(currentState)
    }

    protected fun updateUiState(reduce: (S) -> S) {
        _state.value = reduce(currentState)
    }

    /** Sends the effect that builder makes; the view models' extension files send through it too. */
    fun sendEffect(builder: () -> E) {
        val effectValue = builder()
        viewModelScope.launch { _effect.send(effectValue) }
    }

    protected fun emitEffect(builder: () -> E) = sendEffect(builder)

    protected fun setEffect(builder: () -> E) = sendEffect(builder)

    protected fun effect(builder: () -> E) = sendEffect(builder)

    /** Handles the intent as if the screen had sent it. */
    fun sendIntent(intent: I) = handleIntent(intent)

    fun dispatch(builder: () -> I) = handleIntent(builder())
}

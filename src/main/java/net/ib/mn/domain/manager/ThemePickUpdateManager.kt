package net.ib.mn.domain.manager

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Passes theme pick changes from the screen that made them to every other open screen.
 */
class ThemePickUpdateManager {
    private val _updates = MutableSharedFlow<ThemePickUpdateEvent>(extraBufferCapacity = 64)
    val updates: SharedFlow<ThemePickUpdateEvent> = _updates.asSharedFlow()

    fun publish(event: ThemePickUpdateEvent) {
        _updates.tryEmit(event)
    }
}

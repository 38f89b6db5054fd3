package net.ib.mn.domain.manager

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Passes article changes from the screen that made them to every other open screen.
 */
class ArticleUpdateManager {
    private val _updates = MutableSharedFlow<ArticleUpdateEvent>(extraBufferCapacity = 64)
    val updates: SharedFlow<ArticleUpdateEvent> = _updates.asSharedFlow()

    fun notifyUpdate(event: ArticleUpdateEvent) {
        _updates.tryEmit(event)
    }
}

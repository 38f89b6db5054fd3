/*
 * Removes a page's cached LazyListState on dispose, but only if the map still holds that same
 * instance.
 */
package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectResult

/**
 * Removes cached pager entries when their composable leaves composition.
 */
internal class CelebScrollCacheDisposable(
    private val cache: MutableMap<Int, LazyListState>,
    private val key: Int,
    private val expected: LazyListState
) : DisposableEffectResult {
    override fun dispose() {
        // The identity check stops it from removing a newer state that a later composition stored
        // under the same key.
        if (cache[key] === expected) {
            cache.remove(key)
        }
    }
}

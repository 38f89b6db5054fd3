/*
 * Adds the chosen idol as a favorite after the most idol is set. Each emitted result goes to
 * handleAddFavoriteResult, and any flow exception goes to handleAddFavoriteError.
 */
package net.ib.mn.presentation.mostset

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import net.ib.mn.data.repository.FavoritesRepositoryImpl

internal fun MostSetViewModel.addFavoriteAfterSetMost(idolItem: MostSetContract.IdolItem) {
    viewModelScope.launch {
        (favoritesRepository as FavoritesRepositoryImpl).addFavorite(idolItem.id)
            .map { result -> handleAddFavoriteResult(result, idolItem) }
            .catch { error -> handleAddFavoriteError(error) }
            .launchIn(viewModelScope)
    }
}

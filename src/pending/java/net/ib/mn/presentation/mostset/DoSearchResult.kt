/*
 * Applies each search ApiResult to screen state. Loading sets the loading flag. Success maps the
 * idols to items and sorts them. Error clears the results and sends an error effect.
 */
package net.ib.mn.presentation.mostset

import kotlinx.coroutines.flow.update
import net.ib.mn.data.repository.UserCacheRepositoryImpl
import net.ib.mn.domain.mapper.toIdolModel
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.SearchResultModel
import net.ib.mn.presentation.mostset.mapper.toMostSetIdolItem

internal fun MostSetViewModel.handleSearchResult(result: ApiResult<SearchResultModel>) {
    when (result) {
        is ApiResult.Loading -> {
            _state.update { it.copy(isSearchLoading = true) }
        }

        is ApiResult.Success -> {
            // The cached most idol id, the current query and idolColors are all passed to the item
            // mapper.
            val currentUserId = (userCacheRepository as UserCacheRepositoryImpl).getMostIdolId()
            // The query is read when the result arrives, not when the search was issued.
            val currentQuery = currentState.searchQuery
            // Items with isMost come first, then favorites, then by ascending idolColors value.
            // Kotlin compares null as smallest, so within a group an idol with no stored color
            // precedes one with color 3.
            val searchResult = result.data.idols
                .map { searchIdol -> searchIdol.toIdolModel().toMostSetIdolItem(currentQuery, idolColors, currentUserId) }
                .sortedWith(
                    compareByDescending<MostSetContract.IdolItem> { it.isMost }
                        .thenByDescending { it.isFavorite }
                        .thenBy { idolColors[it.id] }
                )

            _state.update {
                it.copy(
                    searchResult = searchResult,
                    isSearchLoading = false,
                )
            }
        }

        is ApiResult.Error -> {
            _state.update {
                it.copy(
                    searchResult = emptyList(),
                    isSearchLoading = false,
                )
            }
            // The results were cleared first, so the error effect is shown over an empty list.
            sendEffect { ShowError(result.message) }
        }
    }
}

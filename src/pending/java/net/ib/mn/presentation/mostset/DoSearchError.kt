/*
 * Clears the search results and stops the loading flag when the search flow throws, without
 * sending an error effect.
 */
package net.ib.mn.presentation.mostset

import kotlinx.coroutines.flow.update

internal fun MostSetViewModel.handleSearchError(error: Throwable) {
    _state.update {
        it.copy(
            searchResult = emptyList(),
            isSearchLoading = false,
        )
    }
}

package net.ib.mn.presentation.community

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.data.repository.UserCacheRepositoryImpl
import net.ib.mn.domain.model.ApiResult

/**
 * Collects the answer to adding [idolId] to the favorites: on success the new favorite record id
 * is kept in the user cache and the idol shows as favorite; a failure shows its message. Loading
 * ends with either.
 */
internal fun addFavoriteCollector(
    viewModel: CommunityViewModel,
    idolId: Int,
    onResultToggleFavorite: (Boolean) -> Unit,
    errorHandler: (String) -> Unit,
): FlowCollector<ApiResult<Int>> = FlowCollector { result ->
    when (result) {
        ApiResult.Loading -> Unit
        is ApiResult.Success -> {
            (viewModel.userCacheRepository as UserCacheRepositoryImpl).setFavoriteId(idolId, result.data)
            viewModel.loadingFavoriteState.value = false
            onResultToggleFavorite(true)
        }
        is ApiResult.Error -> {
            viewModel.loadingFavoriteState.value = false
            errorHandler(result.message.orEmpty())
        }
    }
}

/**
 * Collects the answer to removing the favorite of [idolId]: on success the user cache forgets
 * its record id and the idol no longer shows as favorite; a failure shows its message. Loading
 * ends with either.
 */
internal fun removeFavoriteCollector(
    viewModel: CommunityViewModel,
    idolId: Int,
    onResultToggleFavorite: (Boolean) -> Unit,
    errorHandler: (String) -> Unit,
): FlowCollector<ApiResult<Int>> = FlowCollector { result ->
    when (result) {
        ApiResult.Loading -> Unit
        is ApiResult.Success -> {
            (viewModel.userCacheRepository as UserCacheRepositoryImpl).setFavoriteId(idolId, null)
            viewModel.loadingFavoriteState.value = false
            onResultToggleFavorite(false)
        }
        is ApiResult.Error -> {
            viewModel.loadingFavoriteState.value = false
            errorHandler(result.message.orEmpty())
        }
    }
}

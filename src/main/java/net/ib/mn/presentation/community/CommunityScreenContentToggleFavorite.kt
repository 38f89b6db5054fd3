/*
 * Toggles whether an id is a favorite. If the state says it already is one, it looks up the stored
 * favorite database id and collects the remove flow. Otherwise it collects the add flow for the
 * id. Both paths share one result lambda over isFavoriteState and one error handler that writes to
 * errorState. loadingFavoriteState is raised before either path runs.
 */
package net.ib.mn.presentation.community

import android.content.Context
import androidx.compose.runtime.MutableState
import net.ib.mn.data.repository.FavoritesRepositoryImpl
import net.ib.mn.data.repository.UserCacheRepositoryImpl
import unnamed.ErrorMessageHandler
import unnamed.StateLambda

internal suspend fun toggleFavorite(
    viewModel: CommunityViewModel,
    favoriteId: Int?,
    isFavoriteState: MutableState<Boolean>,
    context: Context,
    errorState: MutableState<String?>
) {
    // A null id returns before the loading flag is set.
    val idolId = favoriteId ?: return
    val isFavorite = isFavoriteState.value

    val onResultToggleFavorite = StateLambda(25, isFavoriteState)

    val errorHandler = ErrorMessageHandler(
        context,
        errorState,
        1
    )

    viewModel.loadingFavoriteState.value = true

    if (isFavorite) {
        val userCacheRepository = viewModel.userCacheRepository as UserCacheRepositoryImpl
        // favoriteIds maps the id to the database id that the remove call needs.
        val favoriteDbIdOrNull = userCacheRepository.favoriteIds.value[idolId]
        // This path clears the loading flag itself before reporting, because no flow is collected
        // here.
        if (favoriteDbIdOrNull == null) {
            viewModel.loadingFavoriteState.value = false
            errorHandler("Favorite ID not found")
            return
        }

        val favoriteDbId = favoriteDbIdOrNull
        (viewModel.favoritesRepository as FavoritesRepositoryImpl)
            .removeFavorite(favoriteDbId)
            .collect(
                removeFavoriteCollector(
                    viewModel = viewModel,
                    idolId = idolId,
                    onResultToggleFavorite = onResultToggleFavorite,
                    errorHandler = errorHandler
                )
            )
    } else {
        (viewModel.favoritesRepository as FavoritesRepositoryImpl)
            .addFavorite(idolId)
            .collect(
                addFavoriteCollector(
                    viewModel = viewModel,
                    idolId = idolId,
                    onResultToggleFavorite = onResultToggleFavorite,
                    errorHandler = errorHandler
                )
            )
    }

}

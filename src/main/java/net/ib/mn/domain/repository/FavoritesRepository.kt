package net.ib.mn.domain.repository

/**
 * The user's favorite idols on the server.
 */
interface FavoritesRepository {
    /** Adds the idol to the favorites when [isFavorite] is true, removes it otherwise. */
    suspend fun setFavorite(idolId: Int, isFavorite: Boolean): Result<Unit>

    /** The signed-in user's favorite idols: idol id to the id of its favorite record. */
    suspend fun getFavoriteIds(): Result<Map<Int, Int>>
}

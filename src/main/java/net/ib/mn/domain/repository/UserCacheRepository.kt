package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import net.ib.mn.data.remote.dto.UserSelfData
import net.ib.mn.domain.model.RankingItem

/**
 * The signed-in user as last loaded, kept in memory for the whole app.
 */
interface UserCacheRepository {
    /** The cached user, null before it is loaded. */
    val userSelfFlow: Flow<UserSelfData?>

    /** Category of the user's most idol. */
    val mostIdolCategory: StateFlow<String?>

    /** Favorite record id by idol id, for removing a favorite. */
    val favoriteIds: StateFlow<Map<Int, Int>>

    /** The user's favorite idols with their current ranking, by idol id. */
    val favoriteIdols: StateFlow<Map<Int, RankingItem>>

    fun getUserSelf(): UserSelfData?

    fun getUserSelfData(): UserSelfData?

    fun getUserId(): Int?

    /** Id of the user's most idol, null when none is set. */
    fun getMostIdolId(): Int?

    /** Group id of the user's most idol. */
    fun getMostIdolGroupId(): Int?

    /** Id of the most idol as used for the solo chat room. */
    fun getMostId(): Int?

    /** Group id of the most idol as used for the group chat room. */
    fun getGDoId(): Int?

    /** Chart code of the most idol's chart saved on the device. */
    fun getCachedChartCode(): String?

    /** Sets the most idol with its [category], the [chartCode] of its chart and all its [chartCodes]. */
    suspend fun updateMostIdol(mostIdolId: Int, category: String?, chartCode: String?, chartCodes: List<String>)

    /** Reloads the user from the server. */
    suspend fun refresh()
}

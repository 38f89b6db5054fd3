package net.ib.mn.data.repository

import android.content.Context
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.dto.UserSelfData
import net.ib.mn.domain.model.RankingItem
import net.ib.mn.domain.repository.FavoritesRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UserRepository

/**
 * The signed-in user in memory for the whole app. The user and favorites repositories come as
 * providers because both read this cache while they are built.
 */
class UserCacheRepositoryImpl(
    private val context: Context,
    private val userRepository: Provider<UserRepository>,
    private val favoritesRepository: Provider<FavoritesRepository>,
    private val preferencesManager: PreferencesManager,
) : UserCacheRepository {
    private val userSelf = MutableStateFlow<UserSelfData?>(null)

    override val userSelfFlow: Flow<UserSelfData?> = userSelf

    private val _mostIdolCategory = MutableStateFlow<String?>(null)
    override val mostIdolCategory: StateFlow<String?> = _mostIdolCategory

    private val _favoriteIds = MutableStateFlow<Map<Int, Int>>(emptyMap())
    override val favoriteIds: StateFlow<Map<Int, Int>> = _favoriteIds

    private val _favoriteIdols = MutableStateFlow<Map<Int, RankingItem>>(emptyMap())
    override val favoriteIdols: StateFlow<Map<Int, RankingItem>> = _favoriteIdols

    @Volatile
    private var cachedChartCode: String? = null

    /** Stores the user just loaded from the server. */
    fun setUserSelf(data: UserSelfData?) {
        // The chart code was the previous most idol's: a new most idol's chart comes from its codes.
        if (data?.most?.id != userSelf.value?.most?.id) cachedChartCode = null
        userSelf.value = data
        _mostIdolCategory.value = data?.most?.category
    }

    /** Records the favorite record id of an idol just added, or forgets it when [favoriteId] is null. */
    fun setFavoriteId(idolId: Int, favoriteId: Int?) {
        _favoriteIds.value = if (favoriteId == null) {
            _favoriteIds.value - idolId
        } else {
            _favoriteIds.value + (idolId to favoriteId)
        }
        if (favoriteId == null) {
            _favoriteIdols.value = _favoriteIdols.value - idolId
        }
    }

    fun getCachedUser(): UserSelfData? = userSelf.value

    override fun getUserSelf(): UserSelfData? = userSelf.value

    override fun getUserSelfData(): UserSelfData? = userSelf.value

    override fun getUserId(): Int? = userSelf.value?.id

    override fun getMostIdolId(): Int? = userSelf.value?.most?.id

    override fun getMostIdolGroupId(): Int? = userSelf.value?.most?.groupId

    override fun getMostId(): Int? = userSelf.value?.most?.id

    override fun getGDoId(): Int? = userSelf.value?.most?.groupId

    override fun getCachedChartCode(): String? = cachedChartCode

    override suspend fun updateMostIdol(mostIdolId: Int, category: String?, chartCode: String?, chartCodes: List<String>) {
        val current = userSelf.value
        // The most idol keeps its other fields when it is the same idol; a new idol starts from
        // its id alone until the user is loaded again.
        val most = current?.most?.takeIf { it.id == mostIdolId }
            ?: net.ib.mn.data.remote.dto.MostIdol(id = mostIdolId)
        userSelf.value = (current ?: UserSelfData()).copy(
            most = most.copy(category = category, chartCodes = chartCodes),
        )
        _mostIdolCategory.value = category
        cachedChartCode = chartCode
        preferencesManager.saveMostIdolChartCode(chartCode)
    }

    override suspend fun refresh() {
        userRepository.get().loadUserSelf()
        // The favorites come along with the user; a failed load keeps the ones known before.
        favoritesRepository.get().getFavoriteIds().onSuccess { ids ->
            _favoriteIds.value = ids
            _favoriteIdols.value = _favoriteIdols.value.filterKeys { it in ids }
        }
    }
}

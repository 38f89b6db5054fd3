package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ThemePickModel

/**
 * Theme pick votes on the server.
 */
interface ThemepickRepository {
    fun getThemePick(id: Int): Flow<ApiResult<ThemePickModel>>

    /** Asks to be notified when the theme pick opens; true when the server accepted. */
    fun postOpenNotification(themePickId: Int): Flow<ApiResult<Boolean>>

    /** Votes for the candidate [idolId] with [voteType]; true when the vote counted. */
    fun vote(themePickId: Int, idolId: Int, voteType: String): Flow<ApiResult<Boolean>>

    /** The theme picks of [type], [limit] from [offset]. */
    fun getThemePicks(type: String, offset: Int, limit: Int): Flow<ApiResult<List<ThemePickModel>>>
}

/*
 * Reads one theme pick or a page of them from the server, asks for a notice when a pick opens, and
 * sends votes. The reads throw in the `apiFlow` mapper on a false success flag. The notice and
 * vote calls instead pass the flag through as their `Boolean` data. After a vote, a device-wide
 * flag is set through `PreferencesManager` when a successful result reports true.
 */
package net.ib.mn.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.api.ThemepickApi
import net.ib.mn.data.remote.apiFlow
import net.ib.mn.data.remote.dto.ThemePickDto
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ThemePickIdol
import net.ib.mn.domain.model.ThemePickModel
import net.ib.mn.domain.repository.ThemepickRepository

/** Theme picks on the server; a counted vote is also noted on the device. */
class ThemepickRepositoryImpl(
    private val themepickApi: ThemepickApi,
    private val preferencesManager: PreferencesManager,
) : ThemepickRepository {
    /**
     * A false success flag or a missing data object throws, with the server's message or a
     * fallback.
     */
    override fun getThemePick(id: Int): Flow<ApiResult<ThemePickModel>> =
        apiFlow({ themepickApi.getThemePick(id) }) { response ->
            val dto = response.data
            // This is the same check as the single image pick uses.
            if (!response.success || dto == null) throw IllegalStateException(response.msg ?: "No theme pick")
            dto.toModel()
        }

    /**
     * `offset` and `limit` page through the picks of the given type.
     */
    override fun getThemePicks(type: String, offset: Int, limit: Int): Flow<ApiResult<List<ThemePickModel>>> =
        apiFlow({ themepickApi.getThemePicks(type, offset, limit) }) { response ->
            if (!response.success) throw IllegalStateException(response.msg ?: "No theme picks")
            // Missing objects give an empty list when success is true.
            response.objects.orEmpty().map { it.toModel() }
        }

    /**
     * Missing votes become an empty value and missing counts 0, but missing candidates stay null
     * instead of an empty list.
     */
    private fun ThemePickDto.toModel() = ThemePickModel(
        id = id,
        title = title.orEmpty(),
        type = type,
        status = status ?: 0,
        vote = vote.orEmpty(),
        count = count ?: 0,
        prize = prize?.let { ThemePickModel.Prize(it.name) },
        candidates = candidates?.mapTo(ArrayList()) {
            // A missing candidate vote becomes 0.
            ThemePickIdol(id = it.id, title = it.title.orEmpty(), subtitle = it.subtitle.orEmpty(), vote = it.vote ?: 0L)
        },
        beginAt = beginAt,
        expiredAt = expiredAt,
        imageUrl = imageUrl,
    )

    /**
     * A refused request still ends in `Success`, with data false.
     */
    override fun postOpenNotification(themePickId: Int): Flow<ApiResult<Boolean>> =
        apiFlow({ themepickApi.postOpenNotification(themePickId) }) { it.success }

    /**
     * A single flag is set whatever the pick id, and only when the server reports success.
     */
    override fun vote(themePickId: Int, idolId: Int, voteType: String): Flow<ApiResult<Boolean>> =
        apiFlow({ themepickApi.vote(themePickId, mapOf("idol_id" to idolId, "vote_type" to voteType)) }) { it.success }
            .onEach { result ->
                if (result is ApiResult.Success && result.data) preferencesManager.setThemePickVoted(true)
            }
}

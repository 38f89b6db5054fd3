package net.ib.mn.presentation.themepick

import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ThemePickIdol
import net.ib.mn.domain.model.ThemePickModel

/**
 * Theme pick detail: one pick with its candidates, the vote and the way to its result.
 */
class ThemePickDetailContract {

    /**
     * [dDay] and [period] are the texts shown for the pick's time; [navigateToResultCount] counts
     * the renders that asked to open the result.
     */
    data class State(
        val themePick: ThemePickModel? = null,
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val errorMessage: String? = null,
        val status: ThemePickStatus = ThemePickStatus.PREPARING,
        val dDay: String = "",
        val period: String = "",
        val imageUrl: String? = null,
        val selectedIdol: ThemePickIdol? = null,
        val isVoteBlocked: Boolean = false,
        val needsAd: Boolean = false,
        val isNotifying: Boolean = false,
        val isRewardExpanded: Boolean = false,
        val shouldNavigateToResult: Boolean = false,
        val navigateToResultCount: Int = 0,
    ) {
        /** What the header shows besides the pick itself. */
        val headerState: HeaderState get() = HeaderState(dDay, period, isRewardExpanded)
    }

    /** The header's time left ([dDay]), [period], and whether the prize is unfolded. */
    data class HeaderState(
        val dDay: String = "",
        val period: String = "",
        val isRewardExpanded: Boolean = false,
    )

    enum class ThemePickStatus {
        PREPARING,
        PROGRESS,
        FINISHED,
    }

    sealed class Intent {
        data class LoadThemePick(val id: Int, val shouldNavigateResult: Boolean) : Intent()

        data object Share : Intent()

        data class SelectCandidate(val idol: ThemePickIdol) : Intent()

        data object Vote : Intent()

        data object VoteAfterAd : Intent()

        data object AdCancelled : Intent()

        data object GoToResult : Intent()

        data object ToggleNotification : Intent()

        data object ToggleRewardExpand : Intent()
    }

    sealed class Effect {
        data class ApiErrorEffect(val result: ApiResult.Error) : Effect()

        data class ShareText(val text: String) : Effect()

        data class ShowMessage(val messageRes: Int) : Effect()

        data object VoteFinishedEffect : Effect()

        data object VoteFailedEffect : Effect()

        data class ResultNavigation(val themePick: ThemePickModel) : Effect()

        /** The vote went through: [name] of the voted candidate and its gap to the top count. */
        data class VoteResult(val name: String, val idol: ThemePickIdol, val diffVote: Long) : Effect()
    }
}

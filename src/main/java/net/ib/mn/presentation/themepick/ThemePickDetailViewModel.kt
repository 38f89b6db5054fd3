/*
 * Runs the detail screen for one theme pick. UI intents arrive through handleIntent, which loads
 * the pick, builds share text, tracks the chosen candidate and starts votes, some of them only
 * after an ad. Every successful load ends in renderThemePick, which maps the numeric status, ranks
 * candidates by votes, formats a countdown and writes one new State plus effects. A vote runs
 * through startVote, then refreshAfterVote reloads the pick by loadedThemePickId. adPending and
 * isRefreshing block new loads while a vote or ad is in progress, and pendingVoteIdolId carries
 * the voted id from startVote to the animated render.
 */
package net.ib.mn.presentation.themepick

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.zalsavex.myloveactor.R

import java.util.ArrayList

import kotlin.text.Regex

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.ThemePickUpdateEvent
import net.ib.mn.domain.manager.ThemePickUpdateManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ThemePickIdol
import net.ib.mn.domain.model.ThemePickModel
import net.ib.mn.domain.repository.ThemepickRepository
import net.ib.mn.presentation.themepick.ThemePickDetailContract.Effect
import net.ib.mn.presentation.themepick.ThemePickDetailContract.Intent
import net.ib.mn.presentation.themepick.ThemePickDetailContract.State
import net.ib.mn.presentation.themepick.ThemePickDetailContract.ThemePickStatus
import net.ib.mn.util.AnalyticsUtil
import net.ib.mn.util.DateTimeUtil
import net.ib.mn.util.GaAction
import net.ib.mn.util.HashTagHelper
import net.ib.mn.util.IdolImageUtil
import net.ib.mn.util.link.LinkUtil

/**
 * The Context is used to resolve string resources and to build the share link, both inside intent
 * handling and in renderThemePick.
 */
class ThemePickDetailViewModel(
    private val themepickRepository: ThemepickRepository,
    private val preferencesManager: PreferencesManager,
    private val themePickUpdateManager: ThemePickUpdateManager,
    private val context: Context,
) : BaseViewModel<State, Intent, Effect>() {

    /**
     * Id of the last requested pick, 0 until the first LoadThemePick; refreshAfterVote reloads and
     * publishes with this id rather than the id passed to startVote.
     */
    private var loadedThemePickId = 0
    /**
     * Set by startVote and cleared only after renderThemePick has found the voted candidate and
     * emitted VoteResult.
     */
    private var pendingVoteIdolId: Int? = null

    override fun createInitialState() = State()

    override fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.LoadThemePick -> {
                // While an ad-gated vote waits or a vote refresh runs, loads are dropped so they
                // cannot overwrite the state the vote flow is about to render.
                if (adPending || currentState.isRefreshing) return
                // A repeat request for the pick already shown is ignored; the same id loads again
                // if no pick is in state, for example after an earlier error.
                if (loadedThemePickId == intent.id && currentState.themePick != null) return
                // Recorded before the request starts so a later vote refresh targets this same
                // pick.
                loadedThemePickId = intent.id
                updateUiState { it.copy(isLoading = true, errorMessage = null) }
                viewModelScope.launch {
                        // The flow may emit several results; Loading is ignored because isLoading
                        // was already set above.
                        themepickRepository.getThemePick(intent.id).collect { result ->
                            when (result) {
                                is ApiResult.Success -> {
                                    // First loads never animate; shouldNavigateResult passes on
                                    // the caller's wish to jump straight to the results.
                                    renderThemePick(result.data, shouldAnimate = false, shouldNavigateResult = intent.shouldNavigateResult)
                                }

                                is ApiResult.Error -> {
                                    updateUiState { it.copy(isLoading = false, errorMessage = result.message) }
                                    emitEffect { Effect.ApiErrorEffect(result) }
                                }

                                is ApiResult.Loading -> Unit
                            }
                        }
                    }
            }

            is Intent.Share -> {
                val themePick = currentState.themePick ?: return
                // A pick still in PREPARING is tracked as a preview share; every other status
                // counts as a normal share.
                if (currentState.status == ThemePickStatus.PREPARING) {
                    AnalyticsUtil.trackAction(GaAction.THEMEPICK_PREVIEW_SHARE)
                } else {
                    AnalyticsUtil.trackAction(GaAction.SHARE_THEMEPICK)
                }

                val shareUrl = LinkUtil.buildLink(context, listOf("themepick", themePick.id.toString()))
                val shareText = when (currentState.status) {
                    ThemePickStatus.PREPARING -> {
                        // A missing prize becomes an empty argument, and the regex below tidies
                        // the blank lines this may leave.
                        val prizeName = themePick.prize?.name ?: ""
                        // The regex replaces any run of three or more line breaks, with optional
                        // whitespace between them, by a single blank line, and trim then strips
                        // the ends.
                        context.getString(
                            R.string.share_themepick_upcoming,
                            themePick.title,
                            prizeName,
                            context.getString(R.string.my_actor),
                            "",
                            shareUrl,
                        )
                            .replace(Regex("\\n\\s*\\n\\s*\\n+"), "\n\n")
                            .trim()
                    }

                    else -> {
                        val candidates = themePick.candidates
                        // With no candidate list the share text is empty, but the ShareText effect
                        // is still emitted.
                        if (candidates == null) {
                            ""
                        } else {
                            // Only the first three entries are used; outside PREPARING,
                            // renderThemePick has already sorted them by votes, so these are the
                            // top three.
                            val tag1 = candidates.getOrNull(0)?.let { candidate ->
                                buildHashTag(candidate)
                            } ?: ""
                            val tag2 = candidates.getOrNull(1)?.let { candidate ->
                                buildHashTag(candidate)
                            } ?: ""
                            val tag3 = candidates.getOrNull(2)?.let { candidate ->
                                buildHashTag(candidate)
                            } ?: ""
                            // A rank label appears only when its hashtag exists. With two
                            // candidates, rank3 and tag3 are both empty and the regex cleanup
                            // removes the gap.
                            val rank1 = if (tag1.isNotEmpty()) context.getString(R.string.rank_format, "1") else ""
                            val rank2 = if (tag2.isNotEmpty()) context.getString(R.string.rank_format, "2") else ""
                            val rank3 = if (tag3.isNotEmpty()) context.getString(R.string.rank_format, "3") else ""
                            context.getString(
                                R.string.share_themepick_celeb,
                                themePick.title,
                                rank1,
                                if (tag1.isNotEmpty()) "#$tag1" else "",
                                rank2,
                                if (tag2.isNotEmpty()) "#$tag2" else "",
                                rank3,
                                if (tag3.isNotEmpty()) "#$tag3" else "",
                                shareUrl,
                            )
                                .replace(Regex("\\n\\s*\\n\\s*\\n+"), "\n\n")
                                .trim()
                        }
                    }
                }
                emitEffect { Effect.ShareText(shareText) }
            }

            is Intent.SelectCandidate -> {
                val current = currentState.selectedIdol
                // Tapping the candidate that is already selected clears the selection; candidates
                // are matched by id, not by reference.
                if (current?.id == intent.idol.id) {
                    updateUiState { it.copy(selectedIdol = null) }
                } else {
                    updateUiState { it.copy(selectedIdol = intent.idol) }
                }
            }

            is Intent.Vote -> {
                val themePick = currentState.themePick ?: return
                val selected = currentState.selectedIdol ?: return
                // The checks run in a fixed order: blocked voting, then a finished pick, then an
                // ad requirement. Only a vote that passes all three reaches the repository.
                if (currentState.isVoteBlocked) {
                    emitEffect { Effect.ShowMessage(R.string.vote_cannot) }
                    return
                }
                if (themePick.isFinished()) {
                    emitEffect { Effect.VoteFinishedEffect }
                    return
                }
                // The vote stops here and waits for VoteAfterAd or AdCancelled, which both clear
                // adPending; until then LoadThemePick is ignored.
                if (currentState.needsAd) {
                    adPending = true
                    emitEffect { Effect.ShowMessage(R.string.vote_needed_ads) }
                    return
                }
                // A normal vote passes the pick's own vote value as the vote type.
                startVote(themePick.id, selected.id, themePick.vote)
            }

            is Intent.VoteAfterAd -> {
                val themePick = currentState.themePick ?: return
                val selected = currentState.selectedIdol ?: return
                // The ad flag is cleared before voting, and the vote type is fixed to "V" instead
                // of the pick's vote value.
                adPending = false
                startVote(themePick.id, selected.id, "V")
            }

            is Intent.AdCancelled -> {
                adPending = false
            }

            is Intent.GoToResult -> {
                val themePick = currentState.themePick ?: return
                // A pick with a count of zero shows a message instead of opening the results.
                if (themePick.count == 0) {
                    emitEffect { Effect.ShowMessage(R.string.image_null) }
                    return
                }
                emitEffect { Effect.ResultNavigation(themePick) }
            }

            is Intent.ToggleNotification -> {
                // Once notification is on, further toggles do nothing; this handler only ever
                // turns it on.
                if (currentState.isNotifying) return
                val themePick = currentState.themePick ?: return
                val themePickId = themePick.id
                // The id is captured before launch, so later state changes cannot alter which pick
                // is registered.
                viewModelScope.launch { themepickRepository.postOpenNotification(themePickId).collect { result ->
                        when (result) {
                            is ApiResult.Success -> {
                                // A success carrying false changes nothing and shows nothing.
                                if (result.data) {
                                    updateUiState { it.copy(isNotifying = true) }
                                    emitEffect { Effect.ShowMessage(R.string.vote_alarm_alert) }
                                }
                            }

                            is ApiResult.Error -> {
                                emitEffect { Effect.ApiErrorEffect(result) }
                            }

                            is ApiResult.Loading -> Unit
                        }
                    }
                }
            }

            is Intent.ToggleRewardExpand -> {
                updateUiState { it.copy(isRewardExpanded = !it.isRewardExpanded) }
            }
        }
    }

    /**
     * Setting isRefreshing also makes LoadThemePick ignore requests until this vote has either
     * failed or been re-rendered.
     */
    private fun startVote(themePickId: Int, idolId: Int, voteType: String) {
        updateUiState { it.copy(isRefreshing = true) }
        pendingVoteIdolId = idolId
        viewModelScope.launch {
                themepickRepository.vote(themePickId, idolId, voteType).collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            // A success carrying false means the server did not accept the vote
                            // and is reported as VoteFailedEffect.
                            if (result.data) {
                                AnalyticsUtil.trackAction(GaAction.THEMEPICK_RESULT_VOTE)
                                preferencesManager.setThemePickVoted(true)
                                // Waits 500 ms after a successful vote before reloading the pick.
                                delay(500L)
                                refreshAfterVote()
                            } else {
                                // Every failure path clears isRefreshing so that loads can run
                                // again.
                                updateUiState { it.copy(isRefreshing = false) }
                                emitEffect { Effect.VoteFailedEffect }
                            }
                        }

                        is ApiResult.Error -> {
                            updateUiState { it.copy(isRefreshing = false) }
                            emitEffect { Effect.ApiErrorEffect(result) }
                        }

                        is ApiResult.Loading -> Unit
                    }
                }
            }
    }

    private fun refreshAfterVote() {
        viewModelScope.launch {
                // The id is read when the coroutine runs and is reused for the update event.
                val id = loadedThemePickId
                themepickRepository.getThemePick(id).collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            // The event is published only after renderThemePick has stored the new
                            // state.
                            updateUiState { it.copy(isRefreshing = false) }
                            renderThemePick(result.data, shouldAnimate = true)
                            themePickUpdateManager.publish(ThemePickUpdateEvent.VoteCompleted(loadedThemePickId))
                        }

                        is ApiResult.Error -> {
                            // On error only the refreshing flag is cleared, and the pick rendered
                            // before the vote stays in state.
                            updateUiState { it.copy(isRefreshing = false) }
                            result.message
                        }

                        is ApiResult.Loading -> Unit
                    }
                }
            }
    }

    private fun renderThemePick(
        themePick: ThemePickModel,
        shouldAnimate: Boolean,
        shouldNavigateResult: Boolean = false,
    ) {
        // Status code 0 maps to PREPARING and 1 to PROGRESS; any other value, negatives included,
        // maps to FINISHED.
        val status = when (themePick.status) {
            0 -> ThemePickStatus.PREPARING
            1 -> ThemePickStatus.PROGRESS
            else -> ThemePickStatus.FINISHED
        }

        val candidates = themePick.candidates
        // Ranking runs only when the pick is not PREPARING and has candidates; the idol objects
        // are changed in place, and the list holding them is a new sorted copy.
        val displayPick = if (status != ThemePickStatus.PREPARING && candidates != null) {
            var prevVote = -1L
            var prevRank = 0
            val sorted = ArrayList(candidates.sortedByDescending { it.vote })
            // Candidates with the same vote count as the previous one share its rank
            sorted.forEachIndexed { index, idol ->
                val rank = if (index == 0) 1 else if (prevVote == idol.vote) prevRank else index + 1
                prevVote = idol.vote
                prevRank = rank
                idol.rank = rank
                // For votes 50, 50, 30, diffVote is 0, 0, 20, firstPlaceVote is 50 for all and
                // lastPlaceVote is 30 for all.
                idol.diffVote = (sorted.firstOrNull()?.vote ?: 0L) - idol.vote
                idol.firstPlaceVote = sorted.firstOrNull()?.vote ?: 0L
                idol.lastPlaceVote = sorted.lastOrNull()?.vote ?: 1L
            }
            themePick.copy(candidates = sorted)
        } else {
            // PREPARING picks keep their server order, copied into a new ArrayList.
            themePick.copy(candidates = candidates?.let { ArrayList(it.toList()) })
        }

        val dDay = when (status) {
            ThemePickStatus.PREPARING -> {
                try {
                    // beginAt is read as a UTC timestamp without a zone suffix; a null result or
                    // any parse exception falls back to the upcoming text.
                    val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault())
                    sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
                    val startDate = sdf.parse(displayPick.beginAt)
                    if (startDate != null) {
                        val diff = startDate.time - System.currentTimeMillis()
                        // Integer division truncates, so 36 hours ahead shows 1 day, and a start
                        // time already passed gives 0 or less.
                        val days = diff / (1000 * 60 * 60 * 24)
                        context.getString(R.string.vote_dday, days.toString())
                    } else {
                        context.getString(R.string.upcoming)
                    }
                } catch (e: Exception) {
                    context.getString(R.string.upcoming)
                }
            }

            ThemePickStatus.PROGRESS -> {
                try {
                    val sdf = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.getDefault())
                    sdf.timeZone = java.util.TimeZone.getTimeZone("UTC")
                    val endDate = sdf.parse(displayPick.expiredAt)
                    if (endDate != null) {
                        val diff = endDate.time - System.currentTimeMillis()
                        when {
                            diff < 0 -> context.getString(R.string.vote_finish)
                            // Under one day the countdown is H:M:S; a diff of 3,725,000 ms gives
                            // 01:02:05.
                            diff < 24 * 60 * 60 * 1000 -> {
                                val h = diff / (1000 * 60 * 60)
                                val m = (diff % (1000 * 60 * 60)) / (1000 * 60)
                                val s = (diff % (1000 * 60)) / 1000
                                String.format(java.util.Locale.US, "%02d:%02d:%02d", h, m, s)
                            }
                            else -> {
                                // A day or more shows the truncated whole days, so 2.9 days gives
                                // D-2.
                                val days = diff / (1000 * 60 * 60 * 24)
                                "D-$days"
                            }
                        }
                    } else {
                        "D-Day"
                    }
                } catch (e: Exception) {
                    "D-Day"
                }
            }

            ThemePickStatus.FINISHED -> context.getString(R.string.vote_finish)
        }

        val period = DateTimeUtil.formatPeriod(displayPick.beginAt, displayPick.expiredAt)
        val imageUrl = IdolImageUtil.getImageUrl(displayPick.imageUrl)

        // Auto-navigation happens only on non-animated renders: either the caller asked for it and
        // the pick is not PREPARING, or the pick is in PROGRESS and the user has voted today.
        val shouldNavigateToResult = !shouldAnimate &&
            (shouldNavigateResult && (status == ThemePickStatus.PROGRESS || status == ThemePickStatus.FINISHED) ||
                (status == ThemePickStatus.PROGRESS && displayPick.hasVotedToday()))

        // navigateToResultCount grows on every navigating render, so two navigations in a row
        // still give two different states.
        updateUiState { state ->
            state.copy(
                themePick = displayPick,
                isLoading = false,
                isRefreshing = false,
                errorMessage = null,
                status = status,
                dDay = dDay,
                period = period,
                imageUrl = imageUrl,
                shouldNavigateToResult = shouldNavigateToResult,
                navigateToResultCount = state.navigateToResultCount + if (shouldNavigateToResult) 1 else 0,
            )
        }

        // Runs only on the animated render after a vote, while a voted id is pending.
        if (shouldAnimate && pendingVoteIdolId != null) {
            val voteIdolId = pendingVoteIdolId ?: return
            displayPick.candidates?.find { it.id == voteIdolId }?.let { voted ->
                val name = if (displayPick.type == "I") {
                    if (voted.subtitle.isEmpty()) voted.title else "${voted.title}_${voted.subtitle}"
                } else {
                    if (voted.subtitle.isEmpty()) voted.title else "${voted.title} - ${voted.subtitle}"
                }
                // After sorting, the first candidate holds the most votes, so diffVote is the gap
                // between the voted idol and the leader.
                val maxVote = displayPick.candidates?.firstOrNull()?.vote ?: 0L
                val diffVote = maxVote - voted.vote
                emitEffect { Effect.VoteResult(name, voted, diffVote) }
                pendingVoteIdolId = null
            }
        }

        // Navigation is sent as an effect as well as stored in the state flag.
        if (shouldNavigateToResult) {
            emitEffect { Effect.ResultNavigation(displayPick) }
        }
    }

    companion object {
        /**
         * The title is used alone when the subtitle is empty, otherwise title and subtitle are
         * joined with an underscore before HashTagHelper converts them.
         */
        fun buildHashTag(idol: ThemePickIdol): String = HashTagHelper.toHashTag(
            if (idol.subtitle.isEmpty()) idol.title else "${idol.title}_${idol.subtitle}"
        )
    }
    /**
     * Set by the Vote intent when an ad is needed and cleared by VoteAfterAd or AdCancelled;
     * LoadThemePick checks it before loading.
     */
    var adPending = false
}

/*
 * Tests ThemePickDetailViewModel against an in-memory repository that serves a copy of the pick
 * field and applies votes to it. open builds the view model, sets pick, starts collecting effects,
 * and loads the pick without result navigation. Each test then sends intents and checks the
 * resulting state and the effects collected. The tests cover ranking, sharing, status handling,
 * the vote path and its type, the empty-result message, and the remaining-time text.
 */
package net.ib.mn.presentation.themepick

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zalsavex.myloveactor.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.ThemePickUpdateManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ThemePickIdol
import net.ib.mn.domain.model.ThemePickModel
import net.ib.mn.domain.repository.ThemepickRepository
import net.ib.mn.presentation.MainDispatcherRule
import net.ib.mn.presentation.themepick.ThemePickDetailContract.Effect
import net.ib.mn.presentation.themepick.ThemePickDetailContract.Intent
import net.ib.mn.presentation.themepick.ThemePickDetailContract.ThemePickStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The theme pick detail's rules: ranks and gaps of the candidates, the vote's checks and type, the result and time texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThemePickDetailViewModelTest {

    @get:Rule
    val main = MainDispatcherRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Set by open before the load. The repository reads and replaces it.
     */
    private lateinit var pick: ThemePickModel
    /**
     * The voteType of every vote call, in order.
     */
    private val voteTypes = mutableListOf<String>()

    /** Serves [pick]; a vote adds one to its candidate. */
    private val repository = object : ThemepickRepository {
        // Serves a copy with copied candidates, so changes the view model makes to what it shows
        // never reach pick.
        override fun getThemePick(id: Int): Flow<ApiResult<ThemePickModel>> =
            flow { emit(ApiResult.Success(pick.copy(candidates = pick.candidates?.mapTo(ArrayList()) { it.copy() }))) }

        override fun vote(themePickId: Int, idolId: Int, voteType: String): Flow<ApiResult<Boolean>> = flow {
            voteTypes += voteType
            // Adds one vote to the candidate with the given id and stores the new pick, so a later
            // load sees the count.
            pick = pick.copy(candidates = pick.candidates!!.mapTo(ArrayList()) { if (it.id == idolId) it.copy(vote = it.vote + 1) else it })
            emit(ApiResult.Success(true))
        }

        // These tests never call it; any call throws and fails the test.
        override fun postOpenNotification(themePickId: Int): Flow<ApiResult<Boolean>> = throw UnsupportedOperationException()

        override fun getThemePicks(type: String, offset: Int, limit: Int): Flow<ApiResult<List<ThemePickModel>>> =
            throw UnsupportedOperationException()
    }

    /**
     * Every effect the view model emits, collected from before the load.
     */
    private lateinit var effects: List<Effect>

    /**
     * The status number picks the pick's phase: 0 is shown as PREPARING, 1 as running, and 2 as
     * FINISHED. vote "Y" marks a pick voted in today, and count is the pick's vote count.
     */
    private fun open(status: Int, vararg candidates: ThemePickIdol, vote: String = "N", count: Int = 1, expiredAt: String? = null) =
        ThemePickDetailViewModel(repository, PreferencesManager(context, Gson()), ThemePickUpdateManager(), context).also {
            pick = ThemePickModel(7, "Pick", "I", status, vote, count, candidates = arrayListOf(*candidates), expiredAt = expiredAt)
            // Collection starts before the load, so an effect emitted while loading is not missed.
            effects = main.collect(it.effect)
            it.handleIntent(Intent.LoadThemePick(7, shouldNavigateResult = false))
            main.settle()
        }

    /**
     * The name is "Idol" plus the id, and the subtitle is empty unless given.
     */
    private fun idol(id: Int, vote: Long, subtitle: String = "") = ThemePickIdol(id, "Idol$id", subtitle, vote)

    @Test
    fun startedPickRanksCandidatesByVotesAndEqualVotesShareARank() {
        // Votes 5, 10, 3, 10 are sorted by votes, highest first. The tie keeps the server order,
        // giving ids 2, 4, 1, 3.
        val shown = open(1, idol(1, 5), idol(2, 10), idol(3, 3), idol(4, 10)).state.value.themePick!!.candidates!!
        assertEquals(listOf(2, 4, 1, 3), shown.map { it.id })
        // Equal votes share a rank, and the next rank skips past them: 1, 1, 3, 4.
        assertEquals(listOf(1, 1, 3, 4), shown.map { it.rank })
        // Each gap is the top count minus the candidate's own: 10−10, 10−10, 10−5 and 10−3.
        assertEquals(listOf(0L, 0L, 5L, 7L), shown.map { it.diffVote })
        // Every candidate carries the same first-place count (10) and last-place count (3).
        assertEquals(listOf(10L to 3L), shown.map { it.firstPlaceVote to it.lastPlaceVote }.distinct())
        assertEquals(emptyList<Effect>(), effects)
    }

    @Test
    fun sharedTextTagsTheTopThreeOnce() {
        // By votes, the top three are Idol2 (10), Idol1 (5) and Idol3 (3). Idol4 (1) is left out.
        val viewModel = open(1, idol(1, 5, "Actor"), idol(2, 10), idol(3, 3), idol(4, 1))
        viewModel.handleIntent(Intent.Share)
        main.settle()
        val text = (effects.last() as Effect.ShareText).text
        // A subtitle is joined to the name by an underscore in the tag.
        assertTrue(text, "#Idol2" in text && "#Idol1_Actor" in text && "#Idol3" in text)
        assertTrue(text, "##" !in text && "Idol4" !in text)
    }

    @Test
    fun pickNotStartedKeepsTheServerOrderUnranked() {
        val state = open(0, idol(1, 5), idol(2, 10)).state.value
        assertEquals(ThemePickStatus.PREPARING, state.status)
        assertEquals(listOf(1 to 0, 2 to 0), state.themePick!!.candidates!!.map { it.id to it.rank })
    }

    @Test
    fun runningPickVotedTodayOpensItsResult() {
        // A running pick already voted in today emits one ResultNavigation effect and counts it in
        // the state.
        val state = open(1, idol(1, 5), vote = "Y").state.value
        assertTrue(effects.single() is Effect.ResultNavigation)
        assertEquals(1, state.navigateToResultCount)
    }

    @Test
    fun finishedPickRefusesTheVote() {
        val viewModel = open(2, idol(1, 5))
        assertEquals(ThemePickStatus.FINISHED, viewModel.state.value.status)
        viewModel.handleIntent(Intent.SelectCandidate(idol(1, 5)))
        viewModel.handleIntent(Intent.Vote)
        main.settle()
        // The vote ends in VoteFinishedEffect alone, and the repository is never asked to vote.
        assertEquals(listOf<Effect>(Effect.VoteFinishedEffect), effects)
        assertEquals(emptyList<String>(), voteTypes)
    }

    @Test
    fun voteAfterAnAdIsTypeVAndReportsTheGapToTheTop() {
        val viewModel = open(1, idol(1, 10), idol(2, 6, "Sub"))
        viewModel.handleIntent(Intent.SelectCandidate(idol(2, 6, "Sub")))
        viewModel.handleIntent(Intent.VoteAfterAd)
        // Settles until an effect arrives.
        main.settle { effects.isNotEmpty() }
        assertEquals(listOf("V"), voteTypes)
        val result = effects.single() as Effect.VoteResult
        // After the vote, Idol2 has 7 against 10, a gap of 3. The name carries the subtitle as
        // Idol2_Sub.
        assertEquals("Idol2_Sub" to 3L, result.name to result.diffVote)
    }

    @Test
    fun pickWithoutVotesShowsAMessageInsteadOfTheResult() {
        val viewModel = open(1, idol(1, 0), count = 0)
        viewModel.handleIntent(Intent.GoToResult)
        main.settle()
        // With a count of 0, asking for the result gives only this message.
        assertEquals(listOf<Effect>(Effect.ShowMessage(R.string.image_null)), effects)
    }

    @Test
    fun runningPickCountsDownUnderADayAndShowsDaysBeyond() {
        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // Formats a moment the given milliseconds from now as UTC text with no zone, the way
        // expiredAt is given.
        val inMillis = { ms: Long -> utc.format(System.currentTimeMillis() + ms) }
        // 60 hours is two and a half days, shown as D-2.
        assertEquals("D-2", open(1, idol(1, 5), expiredAt = inMillis(60 * 60 * 60_000L)).state.value.dDay)
        // 62 minutes 4 seconds is 3724 seconds, under a day, so a clock is shown instead.
        val dDay = open(1, idol(1, 5), expiredAt = inMillis((62 * 60 + 4) * 1000L)).state.value.dDay
        // The seconds may read 02 to 04, because time passes between formatting expiredAt and the
        // view model computing dDay.
        assertTrue(dDay, dDay.matches(Regex("01:02:0[2-4]")))
    }
}

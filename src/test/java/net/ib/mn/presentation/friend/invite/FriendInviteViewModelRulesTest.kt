/*
 * Tests FriendInviteViewModel with interface fakes that answer each call by member name, plus a
 * real PreferencesManager. The helper initialized builds a view model with a users repository fake
 * that records every call, runs initialize, and pumps the main looper until the reward has been
 * requested. The tests then read webViewState, reward, errorMessage and inviteMsg.
 */
package net.ib.mn.presentation.friend.invite

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zalsavex.myloveactor.R
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.model.RecommendRewardResult
import net.ib.mn.domain.model.WebTokenResult
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.presentation.answering
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Opening the invite page: the token goes into the page address, and how a failed token or reward is told. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendInviteViewModelRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Only the first value answering passes (the member name, as the lambdas below use it) reaches
     * answer. The default answers null to everything.
     */
    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T = answering { name, _ -> answer(name) }

    private fun initialized(token: WebTokenResult, reward: RecommendRewardResult): FriendInviteViewModel {
        // Holds the names of the calls the users fake receives, in order; the wait loop below
        // polls it.
        val calls = mutableListOf<String>()
        // Any call other than getWebToken gets the reward result, so getRecommendReward receives
        // it.
        val users: UsersRepository = fake { calls += it; if (it == "getWebToken") token else reward }
        val viewModel = FriendInviteViewModel(
            context, fake(), fake(), fake(), PreferencesManager(context, Gson()), users, fake(),
        )
        viewModel.initialize()
        // the reward is asked for last
        val end = System.currentTimeMillis() + 10_000
        while ("getRecommendReward" !in calls) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle lets the main-thread delivery of the reward run before the values are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun tokenGoesEncodedIntoTheAddressAndTheRewardKeepsItsAmounts() {
        // A space, a plus and a slash all need percent-encoding in a query. getQueryParameter
        // decodes the value, and a bare '+' would come back as a space, so an exact match shows
        // the token was encoded.
        val viewModel = initialized(WebTokenResult.Success("a b+c/d"), RecommendRewardResult.Success(3, 30))

        val page = viewModel.webViewState.value!!
        val url = Uri.parse(page.url)
        assertEquals("a b+c/d", url.getQueryParameter("token"))
        // Only the last three segments are checked, so the host and any leading path stay free.
        assertEquals(listOf("webview", "invite", page.language), url.pathSegments.takeLast(3))
        assertEquals(FriendInviteViewModel.InviteReward(3, 30), viewModel.reward.value)
        assertNull(viewModel.errorMessage.value)
    }

    @Test
    fun rewardErrorReplacesTheTokenErrorOnlyWhenItHasAMessage() {
        // With both calls failing, no page is built and the reward's own message is the one shown.
        val withMessage = initialized(WebTokenResult.Error("no token"), RecommendRewardResult.Error("reward down"))
        assertNull(withMessage.webViewState.value)
        assertEquals("reward down", withMessage.errorMessage.value)

        // A reward error with a null message leaves the text at error_abnormal_default.
        val withoutMessage = initialized(WebTokenResult.Error("no token"), RecommendRewardResult.Error(null))
        assertEquals(context.getString(R.string.error_abnormal_default), withoutMessage.errorMessage.value)
    }

    /** For a user without a most idol the invite message names the idol in second place by hearts. */
    @Test
    fun messageWithoutAMostIdolNamesTheSecondPlace() {
        // Hearts 300, 200 and 100, so by hearts "Second" stands second.
        val idols = listOf(IdolModel(1, "First", heart = 300), IdolModel(2, "Second", heart = 200), IdolModel(3, "Third", heart = 100))
        val viewModel = FriendInviteViewModel(
            context, fake { if (it == "getIdols") idols else null }, fake(), fake(), PreferencesManager(context, Gson()), fake(), fake { "" },
        )
        viewModel.getInviteMsg()
        val end = System.currentTimeMillis() + 10_000
        // Same poll-and-idle loop as in initialized, waiting for a message to be built.
        while (viewModel.inviteMsg.value == null) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val message = viewModel.inviteMsg.value!!
        // The message is the assertion's text, so a failure prints what was built.
        assertTrue(message, "Second" in message && "First" !in message)
    }
}

package net.ib.mn.activity

import com.airbnb.lottie.LottieAnimationView
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.base.BaseApplication
import net.ib.mn.dialog.QuizReviewDenyDialogFragment
import net.ib.mn.presentation.StandInTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer

/**
 * The legacy quiz main screen (nothing in the first commit opens it; Android starts it with no
 * extras), signed in as the stand-in's user 1: quiz/info's message shows; start opens today's
 * quiz with quiz/info's limits; with no quiz to review the review is refused; once the day's tries
 * are used up, start is refused with the "done" message. In dark mode the screen loads its dark
 * animation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class QuizMainActivityTest : StandInTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() = LegacyTestSupport.signIn()

    @After
    fun signOut() {
        StubServer.store().setUserNumber(1, "quiz_tries", 0)
        synchronized(StubServer.store()) { secondUser().remove("quiz_reviews") }
        LegacyTestSupport.signOut()
    }

    /** The stand-in's user 2 as it answers it (change it holding the store's lock). */
    private fun secondUser(): JsonObject {
        val store = StubServer.store()
        @Suppress("UNCHECKED_CAST")
        val users = store.javaClass.getDeclaredField("users").apply { isAccessible = true }.get(store) as Map<Int, JsonObject>
        return users.getValue(2)
    }

    private fun message(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun startReviewAndDayDone() {
        val quiz = Robolectric.buildActivity(QuizMainActivity::class.java, QuizMainActivity.createIntent(context)).setup().get()
        waitFor { quiz.findViewById<TextView>(R.id.motd).text.toString() == "Today's idol quiz is open" }
        assertEquals("\u2661" + "0", quiz.findViewById<TextView>(R.id.tv_point).text.toString())

        quiz.findViewById<View>(R.id.tv_quiz_start).performClick()
        val solve = shadowOf(quiz).nextStartedActivity
        assertEquals(IdolQuizSolveActivity::class.java.name, solve.component?.className)
        assertEquals(4, solve.getIntExtra("quiz_maxitems", 0))
        assertEquals(3, solve.getIntExtra("trycount", 0))

        quiz.findViewById<View>(R.id.tv_quiz_examine).performClick()
        waitFor { quiz.supportFragmentManager.findFragmentByTag("idol_review_dialog") != null }
        val deny = quiz.supportFragmentManager.findFragmentByTag("idol_review_dialog") as DialogFragment
        assertTrue(deny is QuizReviewDenyDialogFragment)
        deny.dismissNow()

        StubServer.store().setUserNumber(1, "quiz_tries", 3)
        quiz.loadQuizInfo(quiz)
        waitFor { runCatching { quiz.findViewById<View>(R.id.tv_quiz_start).performClick(); message() == quiz.getString(R.string.quiz_unavailable_done) }.getOrDefault(false) }
    }

    /** The idols come by name, after the signed-in user's most idol (Han Minjae). */
    @Test
    fun idolsListTheMostFirstThenByName() {
        val quiz = Robolectric.buildActivity(QuizMainActivity::class.java, QuizMainActivity.createIntent(context)).setup().get()
        waitFor { quiz.idols.size > 2 }
        val names = quiz.idols.map { it.getName(quiz) }
        assertEquals("Han Minjae", names.first())
        assertEquals(names.drop(1).sorted(), names.drop(1))
    }

    /** A user without a most idol who has quizzes to review: the review opens nothing. */
    @Test
    fun reviewWithoutAMostIdolOpensNothing() {
        LegacyTestSupport.signIn("second@example.com", "stub-token-2")
        synchronized(StubServer.store()) { secondUser().add("quiz_reviews", JsonParser.parseString("[{\"id\": 1}]")) }
        val quiz = Robolectric.buildActivity(QuizMainActivity::class.java, QuizMainActivity.createIntent(context)).setup().get()
        waitFor { quiz.findViewById<TextView>(R.id.motd).text.toString() == "Today's idol quiz is open" }
        quiz.findViewById<View>(R.id.tv_quiz_examine).performClick()
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        assertNull(shadowOf(quiz).nextStartedActivity)
    }

    @Test
    @Config(application = BaseApplication::class, qualifiers = "night")
    fun darkThemeLoadsTheDarkAnimation() {
        val quiz = Robolectric.buildActivity(QuizMainActivity::class.java, QuizMainActivity.createIntent(context)).setup().get()
        waitFor { quiz.findViewById<LottieAnimationView>(R.id.idol).composition != null }
    }
}

/*
 * Drives the quiz main screen against the stub server's user 1 and checks what the write button
 * leads to as that user's "quiz_posted" count changes. Each test sets the count in the shared
 * store before acting, and the count is put back to 0 afterwards so later tests start below the
 * limit.
 */
package net.ib.mn.activity

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.base.BaseApplication
import net.ib.mn.presentation.StandInTest
import org.junit.After
import org.junit.Assert.assertEquals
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
 * The daily limit on writing quizzes (the stand-in's limit is 3 a day): with 2 written today the
 * write dialog opens and leads to the quiz editor; with 3 written the limit message shows instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class QuizMainActivityLimitTest : StandInTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() = LegacyTestSupport.signIn()

    @After
    fun signOut() {
        // The store outlives a single test, so the count is reset before signing out.
        StubServer.store().setUserNumber(1, "quiz_posted", 0)
        LegacyTestSupport.signOut()
    }

    @Test
    fun writingStopsAtTheDailyLimit() {
        StubServer.store().setUserNumber(1, "quiz_posted", 2)
        val quiz = Robolectric.buildActivity(QuizMainActivity::class.java, QuizMainActivity.createIntent(context)).setup().get()
        // The message filling in shows that quiz info has arrived; a click before that could act
        // on counts not yet loaded.
        waitFor { quiz.findViewById<TextView>(R.id.motd).text.isNotEmpty() }
        quiz.findViewById<View>(R.id.quizWrite).performClick()
        // With 2 of 3 written, the click shows a confirm dialog whose confirm button starts the
        // editor.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        assertEquals(IdolQuizWriteActivity::class.java.name, shadowOf(quiz).nextStartedActivity.component?.className)

        StubServer.store().setUserNumber(1, "quiz_posted", 3)
        // Raising the count alone changes nothing on screen; loadQuizInfo fetches it again.
        quiz.loadQuizInfo(quiz)
        val limit = quiz.getString(R.string.quiz_daily_posting_limit)
        // Clicking inside waitFor retries until the new count reaches the screen; each try checks
        // the latest dialog, and the ?. calls allow a dialog with no message view.
        waitFor {
            quiz.findViewById<View>(R.id.quizWrite).performClick()
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text?.toString() == limit
        }
    }
}

package net.ib.mn.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import net.ib.mn.RunSupport
import net.ib.mn.account.IdolAccount
import net.ib.mn.addon.IdolGson
import net.ib.mn.model.ArticleModel
import net.ib.mn.presentation.StandInTest
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import net.ib.mn.presentation.AccountTestSupport
import stub.server.StubServer

/**
 * What the legacy screen tests share: the stand-in for the whole class (through
 * [AccountTestSupport]), the stand-in's user 1 signed in to the legacy account for each test, and
 * waiting while the main looper runs.
 */
object LegacyTestSupport {
    /** The stand-in's base URL while it runs. */
    val url: String get() = StubServer.baseUrl()!!

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Stores a login (user 1's unless told) as the legacy sign-in does and waits for its user info. */
    fun signIn(email: String = "fan@example.com", token: String = "stub-token-1") {
        IdolAccount.getAccount(context)?.clearAccount(context)
        context.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
            .putString("email", email)
            .putString("domain", "email")
            .putString("token", token)
            .commit()
        val account = IdolAccount.getAccount(context)!!
        account.fetchUserInfo(context, null)
        waitFor { account.hasUserInfo() }
    }

    fun signOut() {
        IdolAccount.getAccount(context)?.clearAccount(context)
    }

    /** The stand-in's article [id] as the legacy app reads it. */
    fun article(id: Int): ArticleModel = IdolGson.getInstance(true)
        .fromJson(JSONObject(URL("$url/api/v1/articles/$id/").readText()).toString(), ArticleModel::class.java)

    /** Opens the comment screen of [article] with the extras it reads. */
    fun openComments(article: ArticleModel): CommentActivity = commentsController(article).get()

    /** The comment screen of [article], opened with the extras it reads, with its controller. */
    fun commentsController(article: ArticleModel): ActivityController<CommentActivity> {
        val intent = Intent(context, CommentActivity::class.java)
            .putExtra("article", article)
            .putExtra("article_position", 0)
        return Robolectric.buildActivity(CommentActivity::class.java, intent).setup()
    }

    /** Presses the positive button of the confirm dialog that [activity] shows. */
    fun confirm(activity: FragmentActivity) {
        (activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().dialog as AlertDialog)
            .getButton(Dialog.BUTTON_POSITIVE).performClick()
    }

    /** Runs [block] with user 1 signed in as a manager whose heart (role) is [heart], set back to 0 after. */
    fun asManager(heart: Long, block: () -> Unit) {
        StubServer.store().setUserNumber(1, "heart", heart)
        try {
            signIn()
            block()
        } finally {
            StubServer.store().setUserNumber(1, "heart", 0)
        }
    }

    /**
     * The user does [tap] while the stand-in holds every answer (it answers under its store's lock);
     * the answers follow once the taps are done.
     */
    fun beforeTheAnswer(tap: () -> Unit) {
        val release = CountDownLatch(1)
        val held = CountDownLatch(1)
        Thread {
            synchronized(StubServer.store()) {
                held.countDown()
                release.await(8, TimeUnit.SECONDS)
            }
        }.apply { isDaemon = true }.start()
        held.await()
        try {
            tap()
            RunSupport.runLooper(300)
        } finally {
            release.countDown()
        }
    }

    /** Waits up to 20 s for [what], letting the main looper run in between. */
    fun waitFor(what: () -> Boolean) {
        if (!what() && !RunSupport.runLooper(20_000, what)) throw AssertionError("timed out")
    }
}

/** Base of the legacy screen tests: the stand-in for the class, user 1 signed in for each test. */
abstract class SignedInLegacyTest : StandInTest() {
    @Before
    fun signIn() = LegacyTestSupport.signIn()

    @After
    fun signOut() = LegacyTestSupport.signOut()
}

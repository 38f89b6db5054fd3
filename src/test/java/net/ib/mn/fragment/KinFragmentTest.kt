package net.ib.mn.fragment

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import java.util.concurrent.TimeUnit
import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.CommentActivity
import net.ib.mn.activity.ContainerActivity
import net.ib.mn.base.BaseApplication
import net.ib.mn.model.ArticleModel
import net.ib.mn.remote.ApiPaths
import net.ib.mn.util.ServerUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * The legacy Q&A board (KinFragment on BoardBaseFragment, shown in the legacy fragment container)
 * lists the stand-in's board-99999 articles newest first, and a tap on one opens it with its
 * comments.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class KinFragmentTest {
    companion object {
        private var codeUrl: String? = null

        @BeforeClass
        @JvmStatic
        fun pointAppAtStandIn() {
            val url = StubServer.start(0)
            System.setProperty(ServerUrl.PROPERTY, url)
            codeUrl = ApiPaths.baseUrl
            ApiPaths.baseUrl = url
        }

        @AfterClass
        @JvmStatic
        fun restoreServerUrl() {
            StubServer.stop()
            System.clearProperty(ServerUrl.PROPERTY)
            codeUrl?.let { ApiPaths.baseUrl = it }
        }
    }

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun signIn() {
        IdolAccount.getAccount(context)?.clearAccount(context)
        context.getSharedPreferences("account", Context.MODE_PRIVATE).edit()
            .putString("email", "fan@example.com")
            .putString("domain", "email")
            .putString("token", "stub-token-1")
            .commit()
        val account = IdolAccount.getAccount(context)!!
        account.fetchUserInfo(context, null)
        waitFor { account.hasUserInfo() }
    }

    @After
    fun signOut() {
        IdolAccount.getAccount(context)?.clearAccount(context)
    }

    private fun waitFor(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!what()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun boardListsArticlesAndOpensOne() {
        val host = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()
        host.supportFragmentManager.executePendingTransactions()
        host.supportFragmentManager.beginTransaction().replace(R.id.containerLayout, KinFragment()).commitNow()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.containerLayout) as KinFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.board_list)
        waitFor { list.adapter!!.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Where was the winter drama filmed?", first.findViewById<TextView>(R.id.content).text.toString())

        first.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CommentActivity::class.java.name, opened.component?.className)
        @Suppress("DEPRECATION")
        assertEquals("532", (opened.getSerializableExtra("article") as ArticleModel).id)

        val comments = Robolectric.buildActivity(CommentActivity::class.java, opened).setup().get()
        val commentList = comments.findViewById<android.widget.ListView>(android.R.id.list)
        val header = commentList.adapter.getView(0, null, commentList)
        assertEquals("Where was the winter drama filmed?", header.findViewById<TextView>(R.id.content).text.toString())
    }
}

package net.ib.mn.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.zalsavex.myloveactor.R
import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import net.ib.mn.IdolApplication
import net.ib.mn.account.IdolAccount
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.AuthRepository
import net.ib.mn.core.data.repository.EmoticonRepository
import net.ib.mn.core.data.repository.MessagesRepositoryImpl
import net.ib.mn.core.data.repository.MiscRepository
import net.ib.mn.core.data.repository.SupportRepositoryImpl
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.article.ArticlesRepository
import net.ib.mn.core.domain.usecase.GetEventUseCase
import net.ib.mn.domain.usecase.DeleteAllIdolUseCase
import net.ib.mn.domain.usecase.GetIdolByIdUseCase
import net.ib.mn.domain.usecase.datastore.InitAdDataPrefsUseCase
import net.ib.mn.fragment.FavoritIdolFragment
import net.ib.mn.fragment.HallOfFameAggFragment
import net.ib.mn.fragment.MiracleMainFragment
import net.ib.mn.fragment.NoMostBottomSheetFragment
import net.ib.mn.fragment.SummaryMainFragment
import net.ib.mn.idols.IdolApiManager
import net.ib.mn.onepick.OnePickMainFragment
import net.ib.mn.remote.IdolBroadcastManager
import net.ib.mn.utils.SharedAppState
import net.ib.mn.utils.Util
import net.ib.mn.utils.VideoAdUtil
import net.ib.mn.viewmodel.MainViewModel

/**
 * The legacy app's main screen, opened by StartupActivity once the start-up calls succeeded. Its
 * body is not in the first commit: what stands here holds the members its injector sets and its
 * pieces in this package use, and puts up the layout ActivityMainBinding describes (activity_main):
 * the bottom tabs (ranking summary, miracle, one pick, hall of fame, favorites), each showing its
 * fragment in the fragment container, the ranking summary first; on opening it asks the server's
 * event check, and an account without a most idol is asked to choose one.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var deleteAllIdolUseCase: DeleteAllIdolUseCase

    @Inject
    lateinit var getIdolByIdUseCase: GetIdolByIdUseCase

    @Inject
    lateinit var getEventUseCase: GetEventUseCase

    @Inject
    lateinit var initAdDataPrefsUseCase: InitAdDataPrefsUseCase

    @Inject
    lateinit var sharedAppState: SharedAppState

    @Inject
    lateinit var idolApiManager: IdolApiManager

    @Inject
    lateinit var idolBroadcastManager: IdolBroadcastManager

    @Inject
    lateinit var articlesRepository: ArticlesRepository

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var supportRepository: SupportRepositoryImpl

    @Inject
    lateinit var messagesRepository: MessagesRepositoryImpl

    @Inject
    lateinit var miscRepository: MiscRepository

    @Inject
    lateinit var emoticonRepository: EmoticonRepository

    @Inject
    lateinit var accountManager: IdolAccountManager

    @Inject
    lateinit var videoAdUtil: VideoAdUtil

    val viewModel: MainViewModel by viewModels()

    /** The tab that opens first: the ranking summary. */
    val MAIN_TAB = 0

    /** The ranking summary while its tab is shown. */
    var summaryFrag: SummaryMainFragment? = null

    private lateinit var tabs: List<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Screens opened from outside (talk rooms, articles) check it to decide where Back goes.
        IdolApplication.getInstance(this).mainActivity = this
        tabs = listOf(R.id.btn_summary, R.id.btn_miracle, R.id.btn_one_pick, R.id.btn_hall_of_fame, R.id.btn_favorite)
            .map { findViewById<View>(it) }
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
        if (savedInstanceState == null) {
            showTab(MAIN_TAB)
            viewModel.requestEvent(this, false)
            showNoMostSheet()
        } else {
            // The fragment manager brings the tab's page back; the tab bar's mark is not kept.
            tabs.forEachIndexed { i, tab -> tab.isSelected = i == savedInstanceState.getInt(KEY_TAB) }
            summaryFrag = supportFragmentManager.findFragmentById(R.id.fragment_container) as? SummaryMainFragment
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TAB, tabs.indexOfFirst { it.isSelected })
    }

    override fun onDestroy() {
        val application = IdolApplication.getInstance(this)
        if (application.mainActivity === this) application.mainActivity = null
        super.onDestroy()
    }

    /**
     * An account without a most idol is asked to choose one (NoMostBottomSheetFragment), unless
     * "don't ask today" was checked today: the sheet stores that day under set_most_skip_date.
     */
    private fun showNoMostSheet() {
        val account = IdolAccount.getAccount(this) ?: return
        if (account.most != null) return
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        if (Util.getStringPref(this, "set_most_skip_date") == today) return
        NoMostBottomSheetFragment().show(supportFragmentManager, "no_most")
    }

    /** Marks the tab at [index] selected and shows its fragment. */
    fun showTab(index: Int) {
        val fragment: Fragment = when (index) {
            MAIN_TAB -> SummaryMainFragment()
            1 -> MiracleMainFragment()
            2 -> OnePickMainFragment()
            3 -> HallOfFameAggFragment()
            else -> FavoritIdolFragment()
        }
        summaryFrag = fragment as? SummaryMainFragment
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    companion object {
        private const val KEY_TAB = "selected_tab"

        /**
         * Opens the legacy main screen on top of the task (screens that finish into it, such as
         * the comment screen, pass false; what true asks for is not in the first commit).
         */
        @JvmStatic
        fun createIntent(context: Context, flag: Boolean): Intent =
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}

package net.ib.mn.activity

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.zalsavex.myloveactor.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import net.ib.mn.account.IdolAccount
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.billing.util.BillingManager
import net.ib.mn.core.data.repository.CouponCatalogRepository
import net.ib.mn.core.data.repository.DevRepository
import net.ib.mn.core.data.repository.FestivalRepository
import net.ib.mn.core.data.repository.IdolGifticonRepository
import net.ib.mn.core.data.repository.MiscRepository
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.domain.usecase.GetUserSelfUseCase
import net.ib.mn.domain.repository.AwardsRepository
import net.ib.mn.idols.IdolApiManager
import net.ib.mn.presentation.startup.diagnostic.DiagnosticCollector
import net.ib.mn.viewmodel.StartupViewModel
import net.ib.mn.viewmodel.isStartupSuccess
import net.ib.mn.viewmodel.loadBlocks
import net.ib.mn.viewmodel.loadConfigSelf
import net.ib.mn.viewmodel.loadTypeList
import net.ib.mn.viewmodel.loadUpdateInfo

/**
 * The legacy app's launcher. Its body is not in the first commit; what stands here joins its
 * stages (AdvertisingIdStage, SetExternalIpStage, FailExternalIpStage, the pending purchases of
 * PurchaseBillingListener, StartNextActivityStage) and the start-up calls of [StartupViewModel]: a new install goes straight on to sign-in (AuthActivity);
 * for a signed-in account the calls run one after the other, the bar shows their progress and the
 * debug view the outcome of each, and once every call succeeded MainActivity follows.
 */
@AndroidEntryPoint
class StartupActivity : Hilt_StartupActivity() {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var devRepository: DevRepository

    @Inject
    lateinit var idolAccountManager: IdolAccountManager

    @Inject
    lateinit var couponCatalogRepository: CouponCatalogRepository

    @Inject
    lateinit var festivalRepository: FestivalRepository

    @Inject
    lateinit var miscRepository: MiscRepository

    @Inject
    lateinit var idolGifticonRepository: IdolGifticonRepository

    @Inject
    lateinit var awardsRepository: AwardsRepository

    @Inject
    lateinit var configSelfRepository: ConfigRepository

    @Inject
    lateinit var idolApiManager: IdolApiManager

    @Inject
    lateinit var getUserSelfUseCase: GetUserSelfUseCase

    val viewModel: StartupViewModel by viewModels()

    /** Reports unfinished purchases (ConsumePurchaseStage); the graph hands it to the view model. */
    val usersRepository: UsersRepository get() = viewModel.usersRepository

    /** The store connection of the pending-purchase check; null once that check has ended. */
    var mBillingManager: BillingManager? = null

    /** The device's external address for the debug view; "Failed" when its lookup failed. */
    var externalIp: String? = null

    /** The advertising id, null when it can't be had. */
    var advertisingId: String? = null

    private lateinit var progressBar: ProgressBar
    private lateinit var debugInfo: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_startup)
        progressBar = findViewById(R.id.startup_progress)
        debugInfo = findViewById(R.id.startup_debug_info)

        lifecycleScope.launch { start() }
    }

    private suspend fun start() {
        advertisingId = AdvertisingIdStage(this).run()
        val account = IdolAccount.getAccount(this)
        if (account == null) {
            StartNextActivityStage(this).run()
            return
        }
        // The view model (and the start-up calls) serve a signed-in account only.
        consumePendingPurchases()
        viewModel._updateProgress.observe(this) { event ->
            event.peekContent().let { progressBar.progress = it.toInt() }
        }
        viewModel.debugApiStatuses.observe(this) { updateDebugInfo(it) }
        lifecycleScope.launch { lookUpExternalIp() }
        viewModel._recreateActivity.observe(this) { event ->
            if (event.getContentIfNotHandled() == true) recreate()
        }
        // Each of the seven calls below adds this share of the bar when it is done; a recreated
        // screen runs them again from an empty bar (the view model keeps the last screen's).
        viewModel.progress = 0f
        viewModel.progressStep = 100f / 7
        viewModel.loadConfigSelf(this)
        if (!viewModel.isStartupSuccess(this)) {
            viewModel.configLoadResult = false
        } else {
            viewModel.loadUpdateInfo(this)
            viewModel.loadTypeList(this)
            viewModel.getAdTypeList(this)
            viewModel.timeZoneUpdate(this)
            viewModel.getUserSelf(this, IdolAccount.getAccount(this))
            viewModel.loadBlocks(this)
            // A failed call's error block (which clears configLoadResult) is queued on the main
            // thread; it runs before the result is read.
            yield()
        }
        if (viewModel.configLoadResult && IdolAccount.getAccount(this) != null) {
            StartNextActivityStage(this).run()
        }
    }

    /**
     * Consumes the purchases the store still holds unfinished and reports them to the server
     * (PurchaseBillingListener, ConsumePurchaseStage); the start goes on once the store answered.
     */
    private suspend fun consumePendingPurchases() {
        val latch = CountDownLatch(1)
        mBillingManager = BillingManager(this, PurchaseBillingListener(this, latch))
        withContext(Dispatchers.IO) { latch.await() }
    }

    /**
     * The device's external address for the debug view, from the service the setting
     * external.ip.url names (DiagnosticCollector, shared with the app's start-up diagnostic);
     * without one, or when it fails, the view marks it failed.
     */
    private suspend fun lookUpExternalIp() {
        val ip = DiagnosticCollector(applicationContext).fetchExternalIp()
        if (ip != null) SetExternalIpStage(this, ip).run() else FailExternalIpStage(this).run()
    }

    /** Shows the outcome of each start-up call and the external address. */
    fun updateDebugInfo(statuses: Map<String, StartupViewModel.ApiStatusInfo>) {
        val lines = statuses.map { (api, info) ->
            if (info.success) "$api: OK" else "$api: failed ${info.message ?: ""}"
        }
        debugInfo.text = (lines + "IP: ${externalIp ?: ""}").joinToString("\n")
    }

    /** Sign-in for a new install, else the main screen. */
    fun startNextActivity() {
        val next = if (IdolAccount.getAccount(this) == null) AuthActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next))
    }
}

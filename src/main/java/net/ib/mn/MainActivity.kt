package net.ib.mn

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.zalsavex.myloveactor.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import android.net.Uri
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.local.dao.IdolDao
import net.ib.mn.data.remote.interceptor.GcodeInterceptor
import net.ib.mn.data.remote.interceptor.ServerMessageInfo
import net.ib.mn.domain.repository.ChatDatabaseRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.SupportRepository
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.provider.SupportAdTypeProvider
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.NavGraph
import net.ib.mn.navigation.Screen
import net.ib.mn.ui.components.ExoDialog
import net.ib.mn.ui.components.LocalIdolNameProvider
import net.ib.mn.ui.components.LocalSupportAdTypeProvider
import net.ib.mn.util.LocaleUtil

/**
 * The app's one activity and its launcher. It hosts the navigation graph, which opens on the
 * start-up screen, shows the server messages the interceptor passes on and opens the screens
 * that other parts of the app put in [supportScreenState].
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var chartDatabaseRepository: ChatDatabaseRepository

    @Inject
    lateinit var idolDao: IdolDao

    @Inject
    lateinit var gcodeInterceptor: GcodeInterceptor

    @Inject
    lateinit var supportAdTypeProvider: SupportAdTypeProvider

    @Inject
    lateinit var idolNameProvider: IdolNameProvider

    @Inject
    lateinit var supportRepository: SupportRepository

    /** Keeps the navigator while the activity is recreated (a rotation, say). */
    class NavigatorHolder : ViewModel() {
        val navigator = AppNavigator().apply { resetTo(Screen.StartUp()) }

        /** Kept here too, so a link still being resolved when the activity is recreated opens. */
        val supportScreenState = MutableStateFlow<Screen?>(null)

        /** Kept here too, so a server message on show stays through a rotation. */
        val serverMessageState = MutableStateFlow<ServerMessageInfo?>(null)
    }

    private val navigatorHolder: NavigatorHolder by viewModels()

    /** The back stack of the navigation graph; it opens on the start-up screen. */
    val navigator: AppNavigator get() = navigatorHolder.navigator

    /** A screen to open above the current one; cleared once it is on the back stack. */
    val supportScreenState: MutableStateFlow<Screen?> get() = navigatorHolder.supportScreenState

    /** The server message on show; null when none is. */
    val serverMessageState: MutableStateFlow<ServerMessageInfo?> get() = navigatorHolder.serverMessageState

    /** Where a notification tapped by the user leads. */
    sealed class NotificationNavigation {
        data class SupportDetail(val supportType: Int) : NotificationNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IdolApplication.getInstance(this).mainActivity = this

        lifecycleScope.launch { observeServerMessages() }
        lifecycleScope.launch { observeLanguage() }
        lifecycleScope.launch {
            // Each screen put in supportScreenState is opened once, above the current one. While
            // the start-up screen runs, it waits as the navigator's pending screen, which opens
            // once main is in place.
            supportScreenState.filterNotNull().collect { screen ->
                if (navigator.backStack.lastOrNull() is Screen.StartUp) {
                    navigator.pendingScreen = screen
                } else {
                    navigator.navigate(screen)
                }
                supportScreenState.value = null
            }
        }
        // A support link or a support notification that started the app, opened once: not again
        // when the activity is recreated.
        val startIntent = intent
        if (savedInstanceState == null) navigatorHolder.viewModelScope.launch {
            supportDetailOf(startIntent?.data)?.let { showDeepLinkSupportScreen(it) }
            notificationNavigationOf(startIntent)?.let { openNotificationSupport(it) }
        }

        setContent {
            val serverMessage by serverMessageState.collectAsState()

            CompositionLocalProvider(
                LocalSupportAdTypeProvider provides supportAdTypeProvider,
                LocalIdolNameProvider provides idolNameProvider,
            ) {
                // Saved screen state belongs to this navigator: a new one (the process was killed)
                // starts afresh.
                key(navigator) { NavGraph(navigator) }
            }

            serverMessage?.let { message ->
                ExoDialog(
                    text = message.message,
                    onDismiss = { serverMessageState.value = null },
                    confirmText = stringResource(R.string.confirm),
                    onConfirm = {
                        serverMessageState.value = null
                        // A full-close message closes the app once it has been read.
                        if (message.isFullClose) finish()
                    },
                    dismissOnBackPress = false,
                    dismissOnClickOutside = false,
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val application = IdolApplication.getInstance(this)
        if (application.mainActivity === this) application.mainActivity = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        lifecycleScope.launch { handleInHouseOfferwallFromNewIntent() }
        navigatorHolder.viewModelScope.launch {
            supportDetailOf(intent.data)?.let { openSupportDetail(it) }
            notificationNavigationOf(intent)?.let { openNotificationSupport(it) }
        }
    }

    /**
     * The screen for the support [supportType]: its certification once the support succeeded and
     * has its article, else its detail (also when it can't be loaded).
     */
    suspend fun resolveSupportScreen(supportType: Int): Screen {
        val resultHolder = Ref.ObjectRef<Screen>()
        resultHolder.element = Screen.SupportDetail(supportType = supportType)
        supportRepository.getSupport(supportType)
            .collect(MainActivityResolveSupportScreenCollector(resultHolder, supportType))
        return resultHolder.element
    }

    /**
     * The support a link names: BASE_URL/support/<id> (the form LinkUtil builds) or
     * <scheme>://support/<id>; null for any other link.
     */
    private fun supportDetailOf(uri: Uri?): Screen.SupportDetail? {
        if (uri == null) return null
        val segments = if (uri.host == SUPPORT_PATH) {
            listOf(SUPPORT_PATH) + uri.pathSegments
        } else {
            uri.pathSegments
        }
        val at = segments.indexOf(SUPPORT_PATH)
        val id = segments.getOrNull(at + 1)?.toIntOrNull()
        return if (at >= 0 && id != null) Screen.SupportDetail(supportType = id) else null
    }

    /** Where a tapped notification leads, from its [EXTRA_SUPPORT_ID]. */
    private fun notificationNavigationOf(intent: Intent?): NotificationNavigation? {
        // A push message hands its data on as text (PushMessageService).
        val supportId = intent?.getIntExtra(EXTRA_SUPPORT_ID, 0)?.takeIf { it > 0 }
            ?: intent?.getStringExtra(EXTRA_SUPPORT_ID)?.toIntOrNull() ?: 0
        return if (supportId > 0) NotificationNavigation.SupportDetail(supportId) else null
    }

    /** Applies [languageCode] to this activity's resources and the process default locale. */
    fun updateLocale(languageCode: String) {
        val locale = LocaleUtil.toLocale(languageCode)
        Locale.setDefault(locale)
        val configuration = Configuration(resources.configuration).apply { setLocale(locale) }
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        /** The support a tapped support notification opens. */
        const val EXTRA_SUPPORT_ID = "support_id"

        private const val SUPPORT_PATH = "support"
    }
}

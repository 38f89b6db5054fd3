package net.ib.mn.navigation

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import net.ib.mn.data.remote.dto.ChartCodeInfo
import net.ib.mn.presentation.history.top1count.Top1CountHistoryScreen
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.UUID
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.ib.mn.MainActivity
import net.ib.mn.restartApp
import net.ib.mn.util.AppsFlyerUtil
import net.ib.mn.util.LocaleUtil
import net.ib.mn.presentation.login.EmailLoginScreen
import net.ib.mn.presentation.login.LoginScreen
import net.ib.mn.presentation.login.PasswordResetScreen
import net.ib.mn.presentation.community.CommunityScreen
import net.ib.mn.presentation.imagepick.live.ImagePickLiveScreen
import net.ib.mn.presentation.main.celeb.CelebMainScreen
import net.ib.mn.presentation.signup.SignUpNavArgs
import net.ib.mn.presentation.signup.SignUpScreen
import net.ib.mn.presentation.mostset.MostSetScreen
import net.ib.mn.presentation.setting.SettingScreen
import net.ib.mn.presentation.friend.FriendScreen
import net.ib.mn.presentation.friend.delete.FriendDeleteScreen
import net.ib.mn.presentation.friend.invite.FriendInviteScreen
import net.ib.mn.presentation.friend.request.FriendRequestScreen
import net.ib.mn.presentation.friend.search.FriendSearchScreen
import net.ib.mn.presentation.startup.StartUpScreen
import net.ib.mn.presentation.support.SupportScreen
import net.ib.mn.presentation.support.certify.SupportCertifyScreen
import net.ib.mn.presentation.support.detail.SupportDetailScreen
import net.ib.mn.presentation.support.write.SupportWriteScreen
import net.ib.mn.presentation.themepick.ThemePickDetailScreen
import net.ib.mn.presentation.welcomemission.WelcomeMissionScreen

/**
 * A view-model key of its own for each visit of a route: the routes share the activity's view
 * models, so a screen whose state must not outlive the visit asks for its view model under this key.
 * It holds while the route stays on screen (and across recreation), and is new on the next visit.
 */
@Composable
fun rememberVisitKey(route: String): String = route + "-" + rememberSaveable { UUID.randomUUID().toString() }

/**
 * Runs [block] once a visit of a route, as [LaunchedEffect] with [key] would, but not again when the
 * activity is recreated (a rotation), so what the user chose or typed since stays.
 */
@Composable
fun LaunchedOnceAVisit(key: Any?, block: suspend () -> Unit) {
    var done by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(key) {
        if (!done) {
            block()
            done = true
        }
    }
}

/**
 * Shows the screen of the route on top of [navigator]'s back stack. Back pops that route while
 * another lies below it. Routes whose screens are not in the build yet show nothing.
 */
@Composable
fun NavGraph(navigator: AppNavigator) {
    val context = LocalContext.current
    CompositionLocalProvider(
        LocalNavigator provides navigator,
        LocalNavGraphReference provides navigator,
    ) {
        BackHandler(enabled = navigator.backStack.size > 1) {
            navigator.navigateBack()
        }
        when (val screen = navigator.backStack.lastOrNull()) {
            // Each entry runs a start-up of its own: a restart (language, settings) must not take
            // the outcome flags of the run that sent the user to login or to the diagnostic.
            is Screen.StartUp -> StartUpScreen(
                viewModel = hiltViewModel(key = rememberVisitKey("startup")),
                onNavigateToLogin = { navigator.resetTo(Screen.Login) },
                onNavigateToMain = { navigator.resetToMain() },
                onNavigateToMostIdolSelection = { navigator.resetTo(Screen.MostSet(isFirstSetting = true)) },
            )

            is Screen.Main -> CelebMainScreen(screen)

            // Pushed over main by its welcome-mission collector; back returns to main.
            is Screen.WelcomeMission -> WelcomeMissionScreen(onNavigateBack = { navigator.navigateBack() })

            is Screen.MostSet -> MostSetScreen(screen)

            is Screen.Login -> LoginScreen(
                onNavigateToEmailLogin = { navigator.navigate(Screen.EmailLogin) },
                onNavigateToMain = { navigator.resetToMain() },
                onNavigateToSignUp = { args ->
                    navigator.navigate(Screen.SignUp(args.email, args.password, args.displayName, args.domain))
                },
            )

            // Each visit of the sign-in forms has its own view model: an answer that comes after
            // the user left is not shown on the next visit.
            is Screen.EmailLogin -> EmailLoginScreen(
                onNavigateBack = { navigator.navigateBack() },
                onNavigateToMain = { navigator.resetToMain() },
                onNavigateToPasswordReset = { navigator.navigate(Screen.PasswordReset) },
                onNavigateToSignUp = { navigator.navigate(Screen.SignUp()) },
                viewModel = hiltViewModel(key = rememberVisitKey("email_login")),
            )

            is Screen.PasswordReset -> PasswordResetScreen(
                onNavigateBack = { navigator.navigateBack() },
                viewModel = hiltViewModel(key = rememberVisitKey("password_reset")),
            )

            // A new account has no most idol yet: as on a first start without one, the most idol
            // selection comes first. As the sign-in forms, a view model each visit: the agreements
            // and the checks of the last visit are not shown on the next.
            is Screen.SignUp -> SignUpScreen(
                args = SignUpNavArgs(screen.email, screen.password, screen.displayName, screen.domain),
                onNavigateBack = { navigator.navigateBack() },
                onNavigateToMain = { navigator.resetTo(Screen.MostSet(isFirstSetting = true)) },
                onNavigateToTerms = { navigator.navigate(Screen.SettingServiceInfo(0)) },
                onNavigateToPolicy = { navigator.navigate(Screen.SettingServiceInfo(1)) },
                viewModel = hiltViewModel(key = rememberVisitKey("sign_up")),
            )

            is Screen.Community -> CommunityScreen(
                screen.idolId,
                screen.idolName,
                screen.initialTab,
                screen.fromMain,
                screen.viewType,
                screen.scrollToTop,
            )

            is Screen.ThemePickDetail -> ThemePickDetailScreen(screen.id, screen.isResult)

            is Screen.ImagePickLive -> ImagePickLiveScreen(screen.id)

            // As the sign-in forms, a view model each visit: an answer after the user left is not
            // shown on the next visit.
            is Screen.FriendSearch -> FriendSearchScreen(
                screen.keyword,
                onNavigateBack = { navigator.navigateBack() },
                viewModel = hiltViewModel(key = rememberVisitKey("friend_search")),
            )

            is Screen.Friend -> FriendScreen(onNavigateBack = { navigator.navigateBack() })

            is Screen.FriendRequest -> FriendRequestScreen(screen.initialTab, onNavigateBack = { navigator.navigateBack() })

            is Screen.FriendDelete -> FriendDeleteScreen(
                onNavigateBack = { navigator.navigateBack() },
                viewModel = hiltViewModel(key = rememberVisitKey("friend_delete")),
            )

            is Screen.FriendInvite -> FriendInviteScreen(onNavigateBack = { navigator.navigateBack() })

            is Screen.Support -> SupportScreen(
                initialTab = screen.initialTab,
                onNavigateBack = { navigator.navigateBack() },
                onNavigateToWrite = { navigator.navigate(Screen.SupportWrite) },
                onNavigateToDetail = { id -> navigator.navigate(Screen.SupportDetail(id)) },
                onNavigateToCertify = { hashId, id -> navigator.navigate(Screen.SupportCertify(hashId, id)) },
                viewModel = hiltViewModel(key = rememberVisitKey("support")),
            )

            // A new support replaces the write screen with its detail.
            is Screen.SupportWrite -> SupportWriteScreen(
                onNavigateBack = { navigator.navigateBack() },
                onNavigateToDiamondShop = { navigator.navigate(Screen.Store()) },
                onSupportCreated = { id ->
                    navigator.pop()
                    navigator.navigate(Screen.SupportDetail(id))
                },
            )

            is Screen.SupportDetail -> SupportDetailScreen(screen.supportType, onNavigateBack = { navigator.navigateBack() })

            is Screen.SupportCertify -> SupportCertifyScreen(
                screen.hashId,
                screen.supportType,
                onNavigateBack = { navigator.navigateBack() },
            )

            is Screen.Setting -> SettingScreen(
                target = screen.target,
                onNavigateBack = { navigator.navigateBack() },
                onNavigateToTarget = { target -> navigator.navigate(Screen.Setting(target)) },
                // The chosen language is applied to the activity (MainActivity collects
                // localeFlow) and the app starts again from its start-up screen.
                onRestartApp = {
                    AppsFlyerUtil.localeFlow.tryEmit(LocaleUtil.getEffectiveLocaleCode(context))
                    navigator.resetTo(Screen.StartUp(isRestart = true))
                },
                // A deleted account starts the app again in a new process, so nothing of the
                // account outlives its session (activity view models, the user cache).
                onNavigateToStartup = { (context as MainActivity).run { lifecycleScope.launch { restartApp() } } },
            )

            // The charts come as JSON; what does not parse gives no charts.
            is Screen.Top1Count -> Top1CountHistoryScreen(
                runCatching {
                    Gson().fromJson<List<ChartCodeInfo>>(
                        screen.chartCodesJson,
                        object : TypeToken<List<ChartCodeInfo>>() {}.type,
                    )
                }.getOrNull() ?: emptyList(),
            )

            else -> Unit
        }
    }
}

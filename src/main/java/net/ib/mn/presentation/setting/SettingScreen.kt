/*
 * Routes the settings screen by a target string: a known target shows its own page, and anything
 * else, null included, shows a list of rows that each report a target to the caller. SettingTarget
 * holds the strings both sides use, so SettingList sends exactly the values SettingScreen switches
 * on. The navigation itself happens in the caller's callbacks; these composables only draw pages
 * and report clicks.
 */
package net.ib.mn.presentation.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import net.ib.mn.R
import net.ib.mn.navigation.rememberVisitKey
import net.ib.mn.presentation.setting.blocklist.BlockListScreen
import net.ib.mn.presentation.setting.changepassword.ChangePasswordScreen
import net.ib.mn.presentation.setting.deleteaccount.DeleteAccountScreen
import net.ib.mn.presentation.setting.inquiry.InquiryScreen
import net.ib.mn.presentation.setting.language.LanguageSettingScreen
import net.ib.mn.presentation.setting.push.SettingPushScreen
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** The settings pages a [net.ib.mn.navigation.Screen.Setting] route can open by its target. */
object SettingTarget {
    /**
     * Both onNavigateToTarget and the when in SettingScreen use these constants, so a changed
     * value still matches in both places; a route that still carries the old string falls through
     * to the list.
     */
    const val PUSH = "push"
    const val LANGUAGE = "language"
    const val INQUIRY = "inquiry"
    const val BLOCK_LIST = "block_list"
    const val CHANGE_PASSWORD = "change_password"
    const val DELETE_ACCOUNT = "delete_account"
}

/**
 * The settings route: without a [target] the list of settings, each opening its page as a
 * settings route with that page's target; with one, that page. A language change restarts the
 * app ([onRestartApp]); a deleted account starts it again signed out ([onNavigateToStartup]).
 */
@Composable
fun SettingScreen(
    target: String?,
    onNavigateBack: () -> Unit,
    onNavigateToTarget: (String) -> Unit,
    onRestartApp: () -> Unit,
    onNavigateToStartup: () -> Unit,
) {
    // Matches target against the SettingTarget strings. A null target or an unknown value such as
    // "pushes" falls to else and shows the list instead of failing.
    when (target) {
        // Only the push page gets a view model passed from here, keyed by
        // rememberVisitKey("push"); the other calls pass none and leave that to each page.
        SettingTarget.PUSH -> SettingPushScreen(onNavigateBack = onNavigateBack, viewModel = hiltViewModel(key = rememberVisitKey("push")))
        SettingTarget.LANGUAGE -> LanguageSettingScreen(onNavigateBack = onNavigateBack, onRestartApp = onRestartApp)
        SettingTarget.INQUIRY -> InquiryScreen(onNavigateBack = onNavigateBack)
        SettingTarget.BLOCK_LIST -> BlockListScreen(onNavigateBack = onNavigateBack)
        SettingTarget.CHANGE_PASSWORD -> ChangePasswordScreen(onNavigateBack = onNavigateBack)
        // Only this page gets onNavigateToStartup and only the language page gets onRestartApp;
        // every other page gets just the back callback.
        SettingTarget.DELETE_ACCOUNT -> DeleteAccountScreen(
            onNavigateBack = onNavigateBack,
            onNavigateToStartup = onNavigateToStartup,
        )
        else -> SettingList(onNavigateBack, onNavigateToTarget)
    }
}

/**
 * Draws six rows in a fixed order. A tap only passes that row's SettingTarget value to
 * onNavigateToTarget and opens nothing itself.
 */
@Composable
private fun SettingList(onNavigateBack: () -> Unit, onNavigateToTarget: (String) -> Unit) {
    // The scaffold's padding goes on the Column so the rows start below the app bar rather than
    // under it.
    ExoScaffold(
        topBar = { ExoAppBar(title = stringResource(R.string.title_setting), onBackClick = onNavigateBack) },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            SettingRow(stringResource(R.string.setting_push)) { onNavigateToTarget(SettingTarget.PUSH) }
            SettingRow(stringResource(R.string.settings_language)) { onNavigateToTarget(SettingTarget.LANGUAGE) }
            SettingRow(stringResource(R.string.title_inquiry)) { onNavigateToTarget(SettingTarget.INQUIRY) }
            SettingRow(stringResource(R.string.setting_block_list)) { onNavigateToTarget(SettingTarget.BLOCK_LIST) }
            SettingRow(stringResource(R.string.title_change_passwd)) { onNavigateToTarget(SettingTarget.CHANGE_PASSWORD) }
            SettingRow(stringResource(R.string.delete_account_title)) { onNavigateToTarget(SettingTarget.DELETE_ACCOUNT) }
        }
    }
}

@Composable
private fun SettingRow(label: String, onClick: () -> Unit) {
    // Modifier order matters here: background and clickable come before padding, so the colored,
    // tappable area includes the 20 dp by 14 dp inner padding and not just the text.
    Text(
        text = label,
        style = ExoTypo.label,
        color = ColorPalette.textDefault(),
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.itemBackground())
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp, vertical = 14.dp),
    )
}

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
import net.ib.mn.R
import net.ib.mn.presentation.setting.push.SettingPushScreen
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** The settings pages a [net.ib.mn.navigation.Screen.Setting] route can open by its target. */
object SettingTarget {
    const val PUSH = "push"
}

/**
 * The settings route: without a [target] the list of settings, each opening its page as a
 * settings route with that page's target; with one, that page.
 */
@Composable
fun SettingScreen(
    target: String?,
    onNavigateBack: () -> Unit,
    onNavigateToTarget: (String) -> Unit,
) {
    when (target) {
        SettingTarget.PUSH -> SettingPushScreen(onNavigateBack = onNavigateBack)
        else -> SettingList(onNavigateBack, onNavigateToTarget)
    }
}

@Composable
private fun SettingList(onNavigateBack: () -> Unit, onNavigateToTarget: (String) -> Unit) {
    ExoScaffold(
        topBar = { ExoAppBar(title = stringResource(R.string.title_setting), onBackClick = onNavigateBack) },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            SettingRow(stringResource(R.string.setting_push)) { onNavigateToTarget(SettingTarget.PUSH) }
        }
    }
}

@Composable
private fun SettingRow(label: String, onClick: () -> Unit) {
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

/*
 * Renders a settings page of six push-notification toggles and connects it to a Hilt-provided view
 * model. SettingPushScreen collects the view model's state and passes it into the stateless
 * SettingPushContent. That composable draws one SettingPushItem row per flag. Each switch change
 * becomes an Intent sent to the view model. One-off Effects coming back from the view model either
 * trigger navigation or show a toast.
 */
package net.ib.mn.presentation.setting.push

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.flow.collectLatest
import net.ib.mn.R
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.ui.theme.SwitchThumb
import net.ib.mn.util.ToastUtil

/**
 * Draws one full-width row with the label on the left and a switch on the right; the caller owns
 * the checked value, so the switch only moves once the caller passes back an updated value.
 */
@Composable
fun SettingPushItem(
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.itemBackground())
            .padding(start = 20.dp, top = 8.dp, end = 15.dp, bottom = 8.dp)
    ) {
        // weight(1f) lets the label take all width the switch does not use, which keeps every
        // switch lined up at the right edge.
        Text(
            text = label,
            style = ExoTypo.label,
            color = ColorPalette.textDefault(),
            modifier = Modifier.weight(1f)
        )
        // The 0.8 scale only shrinks the drawn switch, not the space it takes in layout. In
        // Material 3, a non-null thumbContent, even an empty one, keeps the thumb at its larger
        // size in both states.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier.scale(scaleX = 0.8f, scaleY = 0.8f),
            thumbContent = {},
            colors = SwitchDefaults.colors(
                checkedThumbColor = SwitchThumb,
                checkedTrackColor = ColorPalette.switchTrackChecked(),
                uncheckedThumbColor = SwitchThumb,
                uncheckedTrackColor = ColorPalette.switchTrackUnchecked()
            )
        )
    }
}

/**
 * Holds no state and calls no view model, so it can be previewed or tested with any State; every
 * callback defaults to a no-op.
 */
@Composable
fun SettingPushContent(
    state: SettingPushContract.State,
    onNavigateBack: () -> Unit = {},
    onCheckedChangeA: (Boolean) -> Unit = {},
    onCheckedChangeB: (Boolean) -> Unit = {},
    onCheckedChangeC: (Boolean) -> Unit = {},
    onCheckedChangeD: (Boolean) -> Unit = {},
    onCheckedChangeE: (Boolean) -> Unit = {},
    onCheckedChangeF: (Boolean) -> Unit = {},
) {
    ExoScaffold(
        topBar = {
            IconButton(onClick = onNavigateBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        containerColor = ColorPalette.background(),
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // Each row pairs a string resource with the matching State flag and callback by
                // letter, so a new toggle needs all three added together.
                SettingPushItem(stringResource(R.string.setting_push_a), state.checkedA, onCheckedChangeA)
                SettingPushItem(stringResource(R.string.setting_push_b), state.checkedB, onCheckedChangeB)
                SettingPushItem(stringResource(R.string.setting_push_c), state.checkedC, onCheckedChangeC)
                SettingPushItem(stringResource(R.string.setting_push_d), state.checkedD, onCheckedChangeD)
                SettingPushItem(stringResource(R.string.setting_push_e), state.checkedE, onCheckedChangeE)
                SettingPushItem(stringResource(R.string.setting_push_f), state.checkedF, onCheckedChangeF)
            }
        })

}


/**
 * Routes all user actions through viewModel.onIntent and handles only the effects that come back.
 */
@Composable
fun SettingPushScreen(
    onNavigateBack: () -> Unit,
    viewModel: SettingPushViewModel = hiltViewModel()
) {
    // Recomposes whenever the view model publishes a new State.
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // A Unit key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onIntent(SettingPushContract.Intent.Initialize)
    }

    // Collection lasts while the screen is composed; collectLatest cancels handling of an earlier
    // effect if a newer one arrives first.
    LaunchedEffect(Unit) {
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                is SettingPushContract.Effect.NavigateBack -> onNavigateBack()
                is SettingPushContract.Effect.ShowError -> ToastUtil.show(context, effect.message)
            }
        }
    }

    // The back button sends an intent rather than calling onNavigateBack; onNavigateBack is
    // invoked only from the NavigateBack effect above.
    SettingPushContent(
        state = state,
        onNavigateBack = { viewModel.onIntent(SettingPushContract.Intent.NavigateBack) },
        onCheckedChangeA = { viewModel.onIntent(SettingPushContract.Intent.ChangeA(it)) },
        onCheckedChangeB = { viewModel.onIntent(SettingPushContract.Intent.ChangeB(it)) },
        onCheckedChangeC = { viewModel.onIntent(SettingPushContract.Intent.ChangeC(it)) },
        onCheckedChangeD = { viewModel.onIntent(SettingPushContract.Intent.ChangeD(it)) },
        onCheckedChangeE = { viewModel.onIntent(SettingPushContract.Intent.ChangeE(it)) },
        onCheckedChangeF = { viewModel.onIntent(SettingPushContract.Intent.ChangeF(it)) },
    )
}

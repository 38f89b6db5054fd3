/*
 * Shows the offered languages as a list of radio rows and routes every user action through the
 * view model. A tap sends SelectLanguage with the row index, back sends NavigateBack, and the
 * screen navigates or restarts the app only when the matching effect comes back.
 * LanguageSettingScreen owns the view model and collects its effects, while LanguageSettingContent
 * only draws the state it is given, so it can be composed with any state.
 */
package net.ib.mn.presentation.setting.language

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** The language settings page; a changed language restarts the app ([onRestartApp]). */
@Composable
fun LanguageSettingScreen(
    onNavigateBack: () -> Unit,
    onRestartApp: () -> Unit,
    viewModel: LanguageSettingViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()

    // Collects for as long as the screen is composed. Because the effect is keyed on Unit, it
    // keeps using the callbacks from the first composition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                LanguageSettingContract.Effect.NavigateBack -> onNavigateBack()
                LanguageSettingContract.Effect.RestartApp -> onRestartApp()
            }
        }
    }

    // Back calls handleIntent directly, while selection goes through sendIntent. In both cases,
    // navigation happens only through the effect collected above.
    LanguageSettingContent(
        state = state,
        onBack = { viewModel.handleIntent(LanguageSettingContract.Intent.NavigateBack) },
        onSelect = { index -> viewModel.sendIntent(LanguageSettingContract.Intent.SelectLanguage(index)) },
    )
}

/** The languages, the one in use marked; a tap on one reports its index. */
@Composable
fun LanguageSettingContent(
    state: LanguageSettingContract.State,
    onBack: () -> Unit,
    onSelect: (Int) -> Unit,
) {
    ExoScaffold(
        topBar = { ExoAppBar(title = stringResource(R.string.settings_language), onBackClick = onBack) },
    ) { paddingValues ->
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // Rows have no key, so they are identified by position. The index passed to onSelect
            // is the position in state.languages, which the view model looks up in the same list.
            itemsIndexed(state.languages) { index, item ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ColorPalette.itemBackground())
                        .clickable { onSelect(index) }
                        .padding(horizontal = 20.dp, vertical = 4.dp),
                ) {
                    // weight(1f) gives the name the remaining width, which pushes the radio button
                    // to the end of the row.
                    Text(
                        text = stringResource(item.nameRes),
                        style = ExoTypo.label,
                        color = ColorPalette.textDefault(),
                        modifier = Modifier.weight(1f),
                    )
                    // The radio button and the whole row report the same index. When selectedIndex
                    // is -1, no radio button is selected.
                    RadioButton(selected = index == state.selectedIndex, onClick = { onSelect(index) })
                }
            }
        }
    }
}

/*
 * Renders the state of MostSetViewModel and turns every tap, keystroke and dialog button into a
 * MostSetContract intent sent through sendIntent. Results come back two ways: the state flow,
 * which redraws the list and the dialog, and one-shot effects collected in a LaunchedEffect, which
 * hide the keyboard, navigate or show toasts. The list shows the search results while a search is
 * on and the sorted idols otherwise, and each row gets its dot colour from the state's idolColors
 * map, falling back to the item's own colour. At most one dialog is drawn at a time, chosen by
 * dialogType.
 */
package net.ib.mn.presentation.mostset

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import net.ib.mn.navigation.LocalNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.ui.components.ExoAppBar
import net.ib.mn.ui.components.ExoMessageDialog
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.components.ExoTwoButtonDialog
import net.ib.mn.ui.components.exoTextFieldColors
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.util.NumberFormatUtil

/**
 * Choosing the most idol: the idols (most first, then by hearts), a search over them, a favourite
 * toggle per idol, and the dialogs [MostSetViewModel] opens before the most is set. The first
 * setting after sign-up ([Screen.MostSet.isFirstSetting]) has no way back.
 */
@Composable
fun MostSetScreen(
    screen: Screen.MostSet,
    viewModel: MostSetViewModel = hiltViewModel(),
) {
    // The navigator is used by the effect handler for resetToMain and by the app bar for
    // navigateBack.
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    val keyboard = LocalSoftwareKeyboardController.current
    // collectAsState recomposes the screen each time the view model publishes a new State.
    val state by viewModel.state.collectAsState()

    // Keyed on Unit, so the collector starts once when the screen enters composition, is not
    // restarted by recompositions, and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        // ShowNewFriendsDialog and MostChanged have no branch here, so they fall to else and do
        // nothing on this screen.
        viewModel.effect.collect { effect ->
            when (effect) {
                // The controller can be null when no software keyboard is available, and the safe
                // call then skips the hide.
                MostSetContract.Effect.HideKeyboard -> keyboard?.hide()
                MostSetContract.Effect.NavigateToMain -> navigator.resetToMain()
                is MostSetContract.Effect.ShowToastRes ->
                    Toast.makeText(context, effect.resId, Toast.LENGTH_SHORT).show()
                MostSetContract.Effect.ShowSetMostSuccess ->
                    Toast.makeText(context, R.string.most_set_done, Toast.LENGTH_SHORT).show()
                // Both failure effects show the same toast, so this screen does not tell them
                // apart. ShowErrorDialog below is shown as a toast of its message, not as a
                // dialog.
                MostSetContract.Effect.ShowSetMostFailKeepSet,
                MostSetContract.Effect.ShowSetMostFailRetry ->
                    Toast.makeText(context, R.string.most_set_failed, Toast.LENGTH_SHORT).show()
                is MostSetContract.Effect.ShowErrorDialog ->
                    Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                else -> Unit
            }
        }
    }

    // The content Column applies the scaffold's padding, so the list starts below the app bar.
    ExoScaffold(
        topBar = {
            ExoAppBar(
                title = stringResource(R.string.select_most),
                onBackClick = if (screen.isFirstSetting) null else ({ navigator.navigateBack() }),
            )
        },
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // The field is controlled: its text is state.searchQuery, and each keystroke only
            // sends UpdateSearchQuery. A search runs only on DoSearch, sent by the keyboard's
            // Search action or by the trailing button.
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = { viewModel.sendIntent(MostSetContract.Intent.UpdateSearchQuery(it)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                singleLine = true,
                placeholder = { Text(stringResource(R.string.most_set_search_hint)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { viewModel.sendIntent(MostSetContract.Intent.DoSearch) }),
                trailingIcon = {
                    TextButton(onClick = { viewModel.sendIntent(MostSetContract.Intent.DoSearch) }) {
                        Text(stringResource(R.string.most_set_search))
                    }
                },
                colors = exoTextFieldColors(),
            )
            // For example, with isSearching true the list is searchResults even when
            // sortedIdolList is full, and clearing the search flag in the view model brings the
            // full list back.
            val idols = if (state.isSearching) state.searchResults else state.sortedIdolList
            // The branches are checked in order, so loading hides both the empty message and the
            // list.
            when {
                state.isLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = ColorPalette.main())
                }
                // The empty message appears only during a search; an empty list outside a search
                // draws an empty LazyColumn.
                state.isSearching && idols.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.most_set_no_result), style = ExoTypo.body)
                }
                else -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Keying rows by idol id keeps each row's state with its idol when the order
                    // changes; LazyColumn throws if two items share an id.
                    items(idols, key = { it.id }) { item ->
                        IdolItemRow(
                            item = item,
                            // the view model keeps the chart colours it works out in the state, by idol id
                            color = chartColor(state.idolColors[item.id] ?: item.color),
                            onSetMost = { viewModel.sendIntent(MostSetContract.Intent.RequestSetMost(item)) },
                            onToggleFavorite = { viewModel.sendIntent(MostSetContract.Intent.ToggleFavorite(item)) },
                            onCantDeleteMost = { viewModel.sendIntent(MostSetContract.Intent.ShowCantDeleteMostDialog) },
                        )
                    }
                }
            }
        }
    }

    // The dialog text falls back from localizedName to name, and then to an empty string when
    // there is no pending idol.
    val pending = state.pendingMostIdol
    // dialogType holds one value, so exactly one of these dialogs, or none, is composed.
    when (state.dialogType) {
        // Confirming sends ConfirmSetMost, and the view model acts on the idol it holds as
        // pendingMostIdol. Cancelling sends DismissDialog.
        MostSetContract.DialogType.CONFIRM_SET_MOST -> ExoTwoButtonDialog(
            title = stringResource(R.string.select_most),
            content = stringResource(R.string.most_set_confirm, pending?.localizedName ?: pending?.name ?: ""),
            onConfirm = { viewModel.sendIntent(MostSetContract.Intent.ConfirmSetMost) },
            onCancel = { viewModel.sendIntent(MostSetContract.Intent.DismissDialog) },
            confirmText = stringResource(R.string.yes),
            cancelText = stringResource(R.string.no),
        )
        // Confirming sends ConfirmManagerWarning. What follows is decided by the view model, not
        // here.
        MostSetContract.DialogType.MANAGER_WARNING -> ExoTwoButtonDialog(
            title = stringResource(R.string.select_most),
            content = stringResource(R.string.most_set_manager_warning),
            onConfirm = { viewModel.sendIntent(MostSetContract.Intent.ConfirmManagerWarning) },
            onCancel = { viewModel.sendIntent(MostSetContract.Intent.DismissDialog) },
            confirmText = stringResource(R.string.yes),
            cancelText = stringResource(R.string.no),
        )
        // This dialog answers a tap on the most idol's favourite button, since that idol cannot be
        // removed from the favourites.
        MostSetContract.DialogType.CANT_DELETE_MOST -> ExoMessageDialog(
            message = stringResource(R.string.most_set_cant_delete_most),
            onDismiss = { viewModel.sendIntent(MostSetContract.Intent.DismissDialog) },
        )
        // NONE composes nothing, which removes any dialog shown before.
        MostSetContract.DialogType.NONE -> Unit
    }
}

/** The chart colour of the theme in use; none when the idol has no chart colour. */
@Composable
private fun chartColor(hex: MostSetContract.ChartColorHex?): Color {
    // There is no fallback between themes: in dark mode only uiColorDarkmode is read. For example,
    // uiColor "#FF0000" with a null dark colour gives Transparent in dark mode, and a null hex
    // gives Transparent in either theme.
    val value = (if (isSystemInDarkTheme()) hex?.uiColorDarkmode else hex?.uiColor) ?: return Color.Transparent
    // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws on anything else.
    // runCatching turns a bad string into Transparent instead of crashing the composition.
    return runCatching { Color(android.graphics.Color.parseColor(value)) }.getOrDefault(Color.Transparent)
}

/**
 * One idol: a tap asks to make it the most; the favourite button adds or removes it from the
 * favourites, except for the most idol, which stays a favourite ([onCantDeleteMost]).
 */
@Composable
fun IdolItemRow(
    item: MostSetContract.IdolItem,
    color: Color,
    onSetMost: () -> Unit,
    onToggleFavorite: () -> Unit,
    onCantDeleteMost: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole row sends onSetMost, even for the idol that is already the most. The view model
    // decides what that request does.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onSetMost)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 10dp dot in the chart colour, which is invisible when chartColor returned Transparent.
        Box(modifier = Modifier.size(10.dp).background(color, CircleShape))
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the texts all the width left over, which keeps the favourite button at
        // the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.localizedName ?: item.name, style = ExoTypo.bold14)
            Spacer(modifier = Modifier.height(2.dp))
            // The heart count is formatted by NumberFormatUtil before it is put into the vote
            // count string.
            Text(
                text = stringResource(R.string.vote_count_format, NumberFormatUtil.format(item.heart)),
                style = ExoTypo.medium12.copy(color = ColorPalette.Gray6),
            )
        }
        // isMost is checked first for both the action and the label. For example, an item with
        // isMost and isFavorite both true shows the most label and sends onCantDeleteMost, not
        // onToggleFavorite.
        TextButton(onClick = if (item.isMost) onCantDeleteMost else onToggleFavorite) {
            Text(
                stringResource(
                    when {
                        item.isMost -> R.string.most_set_most
                        item.isFavorite -> R.string.remove_favorites
                        else -> R.string.add_favorites
                    },
                ),
            )
        }
    }
}

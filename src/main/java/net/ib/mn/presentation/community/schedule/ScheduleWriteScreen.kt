/*
 * A Compose screen for writing a schedule entry, driven by ScheduleWriteViewModel. Data flows one
 * way: the view model's state feeds the rows, and each row's callback sends a
 * ScheduleWriteContract.Intent through handleIntent. One-shot Effects collected from the view
 * model set local flags that decide which selector or dialog is open. The category, idol and
 * location screens and the dialogs are drawn after the Scaffold, so they appear over the form. A
 * save ends in a success dialog whose confirm passes the result to onResult. The private row
 * composables below share a 50dp height, 17dp side padding and a trailing divider.
 */
package net.ib.mn.presentation.community.schedule

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalsavex.myloveactor.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import net.ib.mn.domain.model.ScheduleModel
import net.ib.mn.ui.components.ExoDatePickerDialog
import net.ib.mn.ui.components.ExoNoticeDialog
import net.ib.mn.ui.components.ExoOneButtonDialog
import net.ib.mn.ui.components.ExoTwoButtonDialog
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo
import net.ib.mn.util.resourcePainter

/**
 * scheduleId, date, text and scheduleModel reach the view model only through the single Initialize
 * intent, so changing them after the first composition has no effect on the form.
 */
@Composable
fun ScheduleWriteScreen(
    scheduleId: Int?,
    date: Date? = null,
    text: String?,
    scheduleModel: ScheduleModel?,
    onNavigateBack: () -> Unit,
    onResult: (ScheduleModel?) -> Unit,
    viewModel: ScheduleWriteViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Every new state value recomposes the form, so each row always shows the view model's current
    // fields.
    val state by viewModel.state.collectAsState()
    val focusManager = LocalFocusManager.current
    // Which overlay is open is kept here rather than in the view model. The view model opens most
    // of them through Effects, but the idol row sets its flag directly.
    var showBackConfirmDialog by remember { mutableStateOf(false) }
    var showSuccessDialog by remember { mutableStateOf(false) }
    var successScheduleModel by remember { mutableStateOf<ScheduleModel?>(null) }
    var showCategorySelect by remember { mutableStateOf(false) }
    var showIdolSelect by remember { mutableStateOf(false) }
    var showDatePicker by remember { mutableStateOf(false) }
    var showLocationSelect by remember { mutableStateOf(false) }
    // ShowError and ShowToast both write errorDialogMessage, so a later effect replaces the text
    // of a dialog that is still open.
    var showErrorDialog by remember { mutableStateOf(false) }
    var errorDialogMessage by remember { mutableStateOf("") }
    // The title field's Next action calls contentFocusRequester, which moves the cursor into the
    // content field.
    val titleFocusRequester = remember { FocusRequester() }
    val contentFocusRequester = remember { FocusRequester() }

    // 초기화
    LaunchedEffect(key1 = Unit) {
        // Keyed on Unit, this runs once each time the screen enters composition, not again on
        // recomposition.
        viewModel.handleIntent(
            ScheduleWriteContract.Intent.Initialize(
                scheduleId,
                date,
                scheduleModel,
                text
            )
        )
    }

    // Effect 처리
    LaunchedEffect(key1 = Unit) {
        // collect suspends for as long as the screen is composed. It runs in its own
        // LaunchedEffect so that it does not wait on the initialization block, or hold it up.
        viewModel.effect.collect { effect ->
            when (effect) {
                is ScheduleWriteContract.Effect.DismissBottomSheet -> onNavigateBack()

                is ScheduleWriteContract.Effect.DismissWithResult -> {
                    // The saved schedule is stored before the flag is raised, so the success
                    // dialog's condition sees both values set.
                    successScheduleModel = ScheduleModel(id = effect.scheduleId)
                    showSuccessDialog = true
                }

                is ScheduleWriteContract.Effect.ShowCategorySelector -> showCategorySelect = true
                is ScheduleWriteContract.Effect.ShowDateTimePicker -> showDatePicker = true
                is ScheduleWriteContract.Effect.ShowLocationSelector -> showLocationSelect = true
                is ScheduleWriteContract.Effect.ShowCancelDialog -> showBackConfirmDialog = true
                is ScheduleWriteContract.Effect.ShowError -> {
                    // The error text is stored before the flag is raised, so the notice dialog
                    // never shows a stale message on its first frame.
                    errorDialogMessage = effect.message
                    showErrorDialog = true
                }
                is ScheduleWriteContract.Effect.ShowToast -> {
                    // A toast effect is shown in the same notice dialog as an error, using the
                    // same message slot.
                    errorDialogMessage = effect.message
                    showErrorDialog = true
                }
            }
        }
    }

    // 선택 화면이 열려 있지 않을 때만 뒤로가기를 ViewModel에 전달
    BackHandler(enabled = !showIdolSelect && !showLocationSelect && !showCategorySelect) {
        // The handler is disabled while the category, idol or location screen is open, so a back
        // press then does not send OnBackPressed. The date picker and the dialogs are not part of
        // this condition.
        viewModel.handleIntent(ScheduleWriteContract.Intent.OnBackPressed)
    }

    // UI 렌더링
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            IconButton(onClick = { viewModel.handleIntent(ScheduleWriteContract.Intent.OnBackPressed) }) {
                // The top-bar arrow sends the same OnBackPressed intent as the system back key, so
                // both paths are handled the same way.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        bottomBar = {
            Button(
                onClick = {
                    focusManager.clearFocus()
                    viewModel.handleIntent(ScheduleWriteContract.Intent.OnSubmit)
                },
                enabled = state.canSubmit,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(17.dp)
            ) {
                // The button stays disabled until state.canSubmit is true. Its click clears focus
                // before sending OnSubmit, which also closes the keyboard.
                Text(text = stringResource(R.string.confirm))
            }
        },
        containerColor = ColorPalette.background(),
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
        ) {
            // The category row shows the selected category's name, or the placeholder when none is
            // chosen. Its value and onClear are null, so it draws no caption and no clear button.
            SelectionRow(
                selected = state.selectedCategory?.name,
                placeholder = context.getString(R.string.select_category),
                value = null,
                onClick = {
                    focusManager.clearFocus()
                    viewModel.handleIntent(ScheduleWriteContract.Intent.OnShowCategorySelector)
                },
                onClear = null
            )

            // The title field is marked with a star. Pressing Next on the keyboard moves focus to
            // the content field instead of closing the keyboard.
            RequiredSelectField(
                required = true,
                value = state.title,
                placeholder = context.getString(R.string.schedule_title),
                onValueChange = { viewModel.handleIntent(ScheduleWriteContract.Intent.OnTitleChanged(it)) },
                focusRequester = titleFocusRequester,
                imeAction = ImeAction.Next,
                onImeAction = { contentFocusRequester.requestFocus() }
            )

            // The date row shows scheduleDateText: "yyyy-MM-dd" when all-day is on, or "yyyy-MM-dd
            // HH:mm" when it is off. The text follows the all-day toggle without the date being
            // picked again.
            InfoRow(
                value = scheduleDateText(state.selectedStartDate, state.isAllDay),
                placeholder = context.getString(R.string.schedule_date),
                subText = null,
                onClick = {
                    focusManager.clearFocus()
                    viewModel.handleIntent(ScheduleWriteContract.Intent.OnShowDateTimePicker)
                }
            )

            // The toggle is always enabled, and each change is sent straight to the view model as
            // OnAllDayChanged.
            ToggleRow(
                text = context.getString(R.string.schedule_all_day),
                checked = state.isAllDay,
                enabled = true,
                onCheckedChange = { viewModel.handleIntent(ScheduleWriteContract.Intent.OnAllDayChanged(it)) }
            )

            // ifEmpty turns an empty locationName into null, so SelectionRow falls back to the
            // dimmed placeholder instead of drawing an empty label.
            SelectionRow(
                selected = state.locationName.ifEmpty { null },
                placeholder = context.getString(R.string.location),
                value = null,
                onClick = {
                    focusManager.clearFocus()
                    viewModel.handleIntent(ScheduleWriteContract.Intent.OnShowLocationSelector)
                },
                onClear = null
            )

            // Unlike the other selectors, this row opens its screen by setting the local flag and
            // sends no intent. The onClear lambda is built only when hasSelectedIdols is true, and
            // it sends an empty selection.
            SelectionRow(
                selected = state.idolNamesText.ifEmpty { null },
                placeholder = context.getString(R.string.select_idol),
                value = null,
                onClick = {
                    focusManager.clearFocus()
                    showIdolSelect = true
                },
                onClear = if (state.hasSelectedIdols) {
                    { viewModel.handleIntent(ScheduleWriteContract.Intent.OnIdolsSelected(emptyList())) }
                } else null
            )

            // The content field takes the free-text extra value. Its Done action only clears
            // focus.
            ActionButton(
                placeholder = context.getString(R.string.schedule_content),
                value = state.extra,
                onValueChange = { viewModel.handleIntent(ScheduleWriteContract.Intent.OnExtraChanged(it)) },
                focusRequester = contentFocusRequester,
                onDone = { focusManager.clearFocus() }
            )
        }
    }

    // 다이얼로그들

    if (showBackConfirmDialog) {
        // Confirming lowers the flag first and then sends OnConfirmBack. Cancelling only lowers
        // the flag and leaves the form as it is.
        ExoTwoButtonDialog(
            title = "",
            content = stringResource(R.string.schedule_write_stop),
            onConfirm = {
                showBackConfirmDialog = false
                viewModel.handleIntent(ScheduleWriteContract.Intent.OnConfirmBack)
            },
            onCancel = { showBackConfirmDialog = false },
            confirmText = stringResource(R.string.confirm),
            cancelText = stringResource(R.string.btn_cancel)
        )
    }

    if (showCategorySelect) {
        // Picking a category sends it to the view model and closes the screen. Backing out only
        // closes the screen, so the current selection is kept.
        ScheduleCategorySelectScreen(
            categories = state.availableCategories,
            onCategoryClick = { category ->
                viewModel.handleIntent(ScheduleWriteContract.Intent.OnCategorySelected(category))
                showCategorySelect = false
            },
            onBackPress = { showCategorySelect = false }
        )
    }

    if (showIdolSelect) {
        // A tap replaces the selection with a one-element list holding the tapped idol, and then
        // closes the screen.
        ScheduleIdolSelectScreen(
            idols = state.selectedIdols,
            onIdolClick = { idol ->
                viewModel.handleIntent(ScheduleWriteContract.Intent.OnIdolsSelected(listOf(idol)))
                showIdolSelect = false
            },
            onBackPress = { showIdolSelect = false }
        )
    }

    // The picker is opened imperatively, so it is keyed on the flag. Both callbacks set the flag
    // back to false, so the next ShowDateTimePicker effect changes the key again and relaunches
    // this block. If the flag stayed true, setting it to true again would not reopen the picker.
    LaunchedEffect(showDatePicker) {
        if (showDatePicker) {
            // The picker opens on the current start date and all-day setting. The picked date
            // returns as OnDateSelected before the flag is cleared.
            ExoDatePickerDialog.show(
                context = context,
                selectedDate = state.selectedStartDate,
                isTimePickerForced = true,
                isAllDay = state.isAllDay,
                onDatePick = { date ->
                    viewModel.handleIntent(ScheduleWriteContract.Intent.OnDateSelected(date))
                    showDatePicker = false
                },
                onDismiss = { showDatePicker = false }
            )
        }
    }

    if (showLocationSelect) {
        // locationLatLng is read as "first,second". For example, "12.5,34.5" gives 12.5 and 34.5.
        // With no comma, substringBefore returns the whole string and substringAfter returns "",
        // so an empty or unparsable value falls back to the fixed defaults on both lines.
        val latitude = state.locationLatLng.substringBefore(",").toDoubleOrNull() ?: 37.5192336
        val longitude = state.locationLatLng.substringAfter(",", "").toDoubleOrNull() ?: 127.1250279

        // A chosen location sends its name, address and latLng together in one intent, and then
        // closes the screen.
        ScheduleLocationScreen(
            initialLatitude = latitude,
            initialLongitude = longitude,
            onLocationSelected = { location ->
                viewModel.handleIntent(ScheduleWriteContract.Intent.OnLocationSelected(location.name, location.address, location.latLng))
                showLocationSelect = false
            },
            onBackPress = { showLocationSelect = false }
        )
    }

    if (showErrorDialog) {
        // Dismissing the notice only hides it. The message stays stored until the next effect
        // overwrites it.
        ExoNoticeDialog(
            content = errorDialogMessage,
            onDismiss = {
                showErrorDialog = false
            }
        )
    }

    // Both conditions must hold before the dialog shows. onDismiss does nothing, so a dismissal
    // outside the button leaves the dialog open, and only the confirm button hides it and calls
    // onResult with the saved model.
    if (showSuccessDialog && successScheduleModel != null) {
        ExoOneButtonDialog(
            content = stringResource(R.string.schedule_save),
            onDismiss = {},
            confirmText = stringResource(R.string.confirm),
            onConfirm = {
                showSuccessDialog = false
                onResult(successScheduleModel)
            }
        )
    }

}

/** The start as the row shows it: the day alone when [isAllDay], else with the time. */
private fun scheduleDateText(date: Date, isAllDay: Boolean): String =
    SimpleDateFormat(if (isAllDay) "yyyy-MM-dd" else "yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)

/**
 * A single-line text field with a fixed 10dp column that shows a star when required. Done and Next
 * both call onImeAction, so the caller picks the behavior through imeAction alone.
 */
@Composable
private fun RequiredSelectField(
    required: Boolean,
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction,
    onImeAction: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(horizontal = 17.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = if (required) "*" else "",
            style = ExoTypo.body.copy(color = ColorPalette.main()),
            modifier = Modifier.width(10.dp)
        )
        // The focus requester is attached only when one is given. With a null requester, the field
        // gets a plain Modifier in its place.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1f)
                .then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier),
            textStyle = ExoTypo.body.copy(color = ColorPalette.textDefault()),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = imeAction),
            keyboardActions = KeyboardActions(
                onDone = { onImeAction() },
                onNext = { onImeAction() }
            ),
            singleLine = true,
            cursorBrush = SolidColor(ColorPalette.main()),
            decorationBox = { innerTextField ->
                // 입력값이 없을 때 안내 문구 표시
                if (value.isEmpty()) {
                    // The placeholder is drawn before innerTextField while the value is empty, so
                    // the cursor appears over the hint text.
                    Text(
                        text = placeholder,
                        style = ExoTypo.body.copy(color = ColorPalette.textDimmed())
                    )
                }
                innerTextField()
            }
        )
    }
    HorizontalDivider(color = ColorPalette.divider())
}

/**
 * A row that shows value in full color, or the dimmed placeholder when value is null. The leading
 * star is always drawn, and the optional icon and subText are placed on the right.
 */
@Composable
private fun InfoRow(
    value: String?,
    placeholder: String,
    subText: String?,
    iconRes: Int? = null,
    clickable: Boolean = true,
    onClick: (() -> Unit)?,
) {
    // clickable is added only for a non-null onClick. It comes before padding, so the whole row,
    // padding included, reacts to taps.
    Row(
        Modifier
            .fillMaxWidth()
            .height(50.dp)
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            .padding(horizontal = 17.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "*",
            style = ExoTypo.body.copy(color = ColorPalette.main()),
            modifier = Modifier.width(10.dp)
        )
        Text(
            text = value ?: placeholder,
            style = ExoTypo.body.copy(
                color = if (value != null) ColorPalette.textDefault() else ColorPalette.textDimmed()
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        // The icon and the subText each bring their own trailing spacer only when present, so
        // absent items leave no gap.
        if (iconRes != null) {
            Icon(
                painter = resourcePainter(iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color.Unspecified
            )
            Spacer(modifier = Modifier.width(10.dp))
        }
        if (subText != null) {
            Text(
                text = subText,
                style = ExoTypo.caption.copy(color = ColorPalette.textDefault())
            )
            Spacer(modifier = Modifier.width(14.dp))
        }
        // The right arrow appears only for rows that react to clicks, which tells tappable rows
        // apart from static ones.
        if (onClick != null) {
            Icon(
                painter = resourcePainter(R.drawable.ic_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = ColorPalette.textDimmed()
            )
        }
    }
    HorizontalDivider(color = ColorPalette.divider())
}

/**
 * A labelled switch where tapping anywhere on the row flips the value by calling onCheckedChange
 * with !checked.
 */
@Composable
private fun ToggleRow(text: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable(enabled = enabled) { onCheckedChange(!checked) }
            .padding(horizontal = 17.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(10.dp))
        // The label is dimmed while the switch is off and drawn in full color while it is on.
        Text(
            text = text,
            style = ExoTypo.body.copy(
                color = if (checked) ColorPalette.textDefault() else ColorPalette.textDimmed()
            )
        )
        Spacer(modifier = Modifier.weight(1f))
        // When the row is disabled, the Switch gets a null callback and the row's clickable is
        // disabled too, so neither one can change the value.
        Switch(
            checked = checked,
            onCheckedChange = if (enabled) onCheckedChange else null,
            colors = SwitchDefaults.colors(
                checkedTrackColor = ColorPalette.main(),
                uncheckedTrackColor = ColorPalette.gray()
            )
        )
    }
    HorizontalDivider(color = ColorPalette.divider())
}

/**
 * A tappable row that shows selected, or the dimmed placeholder when selected is null. The
 * optional value caption is drawn right-aligned.
 */
@Composable
private fun SelectionRow(
    selected: String?,
    placeholder: String,
    value: String?,
    onClick: () -> Unit,
    onClear: (() -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable { onClick() }
            .padding(horizontal = 17.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = selected ?: placeholder,
            style = ExoTypo.body.copy(
                color = if (selected != null) ColorPalette.textDefault() else ColorPalette.textDimmed()
            )
        )

        // The clear button and the caption appear only when value is non-null. In that case the
        // caption takes the leftover width and is cut to one line with an ellipsis.
        if (value != null) {
            Spacer(modifier = Modifier.width(8.dp))
            if (onClear != null) {
                IconButton(onClick = onClear, modifier = Modifier.size(24.dp)) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
            Text(
                text = value,
                style = ExoTypo.caption.copy(color = ColorPalette.textDefault()),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        } else {
            // With no value, this spacer takes the caption's weight, which keeps the arrow pinned
            // to the right edge.
            Spacer(modifier = Modifier.weight(1f))
        }
        Spacer(modifier = Modifier.width(14.dp))
        Icon(
            painter = resourcePainter(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = ColorPalette.textDimmed()
        )
    }
    HorizontalDivider(color = ColorPalette.divider())
}

/**
 * A multi-line text field in a fixed 100dp box with wider 26dp side padding. Done calls onDone,
 * and the placeholder shows while the value is empty.
 */
@Composable
private fun ActionButton(
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit,
    focusRequester: FocusRequester?,
    onDone: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp)
            .padding(horizontal = 26.dp, vertical = 15.dp)
    ) {
        // singleLine is not set, so longer text wraps inside the fixed-height box.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxSize()
                .then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier),
            textStyle = ExoTypo.body.copy(color = ColorPalette.textDefault()),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone() }),
            cursorBrush = SolidColor(ColorPalette.main()),
            decorationBox = { innerTextField ->
                // 입력값이 없을 때 안내 문구 표시
                if (value.isEmpty()) {
                    Text(
                        text = placeholder,
                        style = ExoTypo.body.copy(color = ColorPalette.textDimmed())
                    )
                }
                innerTextField()
            }
        )
    }
    HorizontalDivider(color = ColorPalette.divider())
}

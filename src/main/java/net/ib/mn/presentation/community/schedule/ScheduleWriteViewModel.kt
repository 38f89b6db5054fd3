/*
 * Drives a bottom sheet for creating or editing an idol schedule, turning UI intents into state
 * copies and one-off effects such as toasts, pickers and dismissals. Initialize loads the idols
 * and either restores an existing schedule or starts a fresh state. The field intents then clip,
 * normalise and store the user's input. OnSubmit validates that state, filters bad words, formats
 * the date and sends the request through the schedule repository, either as an update or as a
 * create. Both the loading and the submitting flags are set before the repository work runs and
 * are reset on every result the code handles.
 */
package net.ib.mn.presentation.community.schedule

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.ib.mn.R
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.model.ScheduleCategory
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.ScheduleRepository
import net.ib.mn.domain.repository.ScheduleWriteRequest
import net.ib.mn.util.BadWordFilter
import net.ib.mn.util.LocaleUtil

/**
 * Holds an Android Context so it can read string resources for toast messages. The preferences
 * manager is a plain constructor parameter and is not kept as a field.
 */
class ScheduleWriteViewModel(
    @SuppressLint("StaticFieldLeak") private val context: Context,
    preferencesManager: PreferencesManager,
    private val idolRepository: IdolRepository,
    private val scheduleRepository: ScheduleRepository,
    private val badWordFilter: BadWordFilter,
    private val idolNameProvider: IdolNameProvider
) : BaseViewModel<ScheduleWriteContract.State, ScheduleWriteContract.Intent, ScheduleWriteContract.Effect>() {

    override fun createInitialState() = ScheduleWriteContract.State()

    /**
     * Each intent is handled on its own. Only Initialize and the second phase of OnSubmit run in
     * coroutines, and every other branch updates the state or sends an effect straight away.
     */
    override fun handleIntent(intent: ScheduleWriteContract.Intent) {
        when (intent) {
            is ScheduleWriteContract.Intent.Initialize -> {
                viewModelScope.launch {
                    updateState {
                        copy(isLoading = true)
                    }
                    try {
                        // The selected id is converted with toInt before the lookup. With no id,
                        // selectedIdol stays null.
                        val selectedIdol =
                            intent.selectedIdolId?.let { idolRepository.getIdol(it.toInt()) }
                        val existingSchedule = intent.existingSchedule

                        // Build idol list for editing check
                        val editingIdols = when {
                            // An existing schedule's own idol ids win over the single selected
                            // idol. For example, editing a schedule with ids [3, 17] loads both
                            // idols, even if idol 5 was passed in as the selected one.
                            existingSchedule != null && existingSchedule.idolIds.isNotEmpty() ->
                                idolRepository.getIdolsByIds(existingSchedule.idolIds)
                            selectedIdol != null -> listOf(selectedIdol)
                            else -> emptyList()
                        }

                        // When no date is passed in, the start date defaults to the current
                        // moment.
                        val startDate = intent.selectedDate ?: Date()
                        val idolNamesText = joinIdolNames(editingIdols)

                        // Edit mode copies the current state, so fields that are not listed here
                        // keep their earlier values. The optional schedule strings fall back to
                        // empty strings, which is what the other checks in this class expect.
                        if (existingSchedule != null) {
                            // Edit mode: restore the existing schedule's fields
                            val category =
                                ScheduleCategory.fromCode(existingSchedule.category)
                            val categories = ScheduleCategory.getCelebCategories()

                            updateState {
                                copy(
                                    isEditMode = true,
                                    editingScheduleId = existingSchedule.id,
                                    selectedIdol = selectedIdol,
                                    selectedIdols = editingIdols,
                                    idolNamesText = idolNamesText,
                                    selectedCategory = category,
                                    availableCategories = categories,
                                    selectedStartDate = startDate,
                                    title = existingSchedule.title ?: "",
                                    isLoading = false,
                                    isAllDay = existingSchedule.isAllDay,
                                    locationName = existingSchedule.locationName ?: "",
                                    locationAddress = existingSchedule.locationAddress ?: "",
                                    locationLatLng = existingSchedule.locationLatLng ?: "",
                                    detailUrl = existingSchedule.detailUrl ?: "",
                                    extra = existingSchedule.extra ?: "",
                                    locale = intent.locale
                                )
                            }
                        } else {
                            // New schedule: start from a fresh state
                            val categories = ScheduleCategory.getCelebCategories()

                            // New mode builds a whole new State rather than copying, so any
                            // earlier input is discarded and every unlisted field, isLoading
                            // included, takes the State default.
                            updateState {
                                ScheduleWriteContract.State(
                                    selectedIdol = selectedIdol,
                                    selectedIdols = editingIdols,
                                    idolNamesText = idolNamesText,
                                    availableCategories = categories,
                                    selectedStartDate = startDate,
                                    locale = intent.locale,
                                    hasSelectedIdols = editingIdols.isNotEmpty()
                                )
                            }
                        }
                    } catch (_: Exception) {
                        // Any failure while loading idols or the schedule ends up here. The
                        // loading flag is cleared so the sheet is not left in its loading state.
                        updateState { copy(isLoading = false) }
                        sendEffect {
                            ScheduleWriteContract.Effect.ShowToast(
                                context.getString(R.string.error_data_loading_failed)
                            )
                        }
                    }
                }
            }

            is ScheduleWriteContract.Intent.OnTitleChanged -> {
                // The title is clipped to 30 characters before it is stored. canSubmit is
                // recomputed from the clipped value, so a title made only of spaces cannot be
                // submitted.
                val truncated = intent.value.take(30)
                updateState {
                    copy(
                        title = truncated,
                        canSubmit = truncated.isNotBlank()
                    )
                }
            }

            is ScheduleWriteContract.Intent.OnCategorySelected -> {
                updateState {
                    copy(
                        selectedCategory = intent.category,
                        isAllDay = if (intent.category.isAllDayOnly()) true else isAllDay,
                        isCategorySelected = true
                    )
                }
            }

            is ScheduleWriteContract.Intent.OnAllDayChanged -> {
                // Block toggling off for categories that require all-day
                if (currentState().selectedCategory?.isAllDayOnly() != true) {
                    // The guard treats a null category as "not all-day-only", so the toggle works
                    // freely before any category is chosen.
                    updateState { copy(isAllDay = intent.isAllDay) }
                }
            }

            is ScheduleWriteContract.Intent.OnDateSelected -> {
                updateState { copy(selectedStartDate = intent.date) }
            }

            is ScheduleWriteContract.Intent.OnLocationSelected -> {
                // The name, address and coordinates are always replaced together so that they stay
                // consistent. OnLocationCleared resets all three to empty strings.
                updateState {
                    copy(
                        locationName = intent.locationName,
                        locationAddress = intent.locationAddress,
                        locationLatLng = intent.locationLatLng
                    )
                }
            }

            is ScheduleWriteContract.Intent.OnLocationCleared -> {
                updateState {
                    copy(
                        locationName = "",
                        locationAddress = "",
                        locationLatLng = ""
                    )
                }
            }

            is ScheduleWriteContract.Intent.OnUrlChanged -> {
                // The URL and the extra text are each capped at 100 characters, the same way as
                // the title.
                val truncated = intent.value.take(100)
                updateState { copy(detailUrl = truncated) }
            }

            is ScheduleWriteContract.Intent.OnExtraChanged -> {
                val truncated = intent.value.take(100)
                updateState { copy(extra = truncated) }
            }

            is ScheduleWriteContract.Intent.OnIdolsSelected -> {
                val idols = intent.idols
                // The names text is rebuilt from the new list so that it always matches
                // selectedIdols. An empty list gives an empty string and sets hasSelectedIdols to
                // false.
                updateState {
                    copy(
                        selectedIdols = idols,
                        idolNamesText = joinIdolNames(idols),
                        hasSelectedIdols = idols.isNotEmpty()
                    )
                }
            }

            is ScheduleWriteContract.Intent.OnShowCategorySelector -> {
                sendEffect { ScheduleWriteContract.Effect.ShowCategorySelector }
            }

            is ScheduleWriteContract.Intent.OnShowDateTimePicker -> {
                sendEffect { ScheduleWriteContract.Effect.ShowDateTimePicker }
            }

            is ScheduleWriteContract.Intent.OnShowLocationSelector -> {
                sendEffect { ScheduleWriteContract.Effect.ShowLocationSelector }
            }

            is ScheduleWriteContract.Intent.OnSubmit -> {
                // A submit that arrives while isSubmitting is set is ignored. The flag is only set
                // inside the coroutine below.
                if (currentState().isSubmitting) return
                val currentState = currentState()
                // These required fields are checked synchronously, before any coroutine starts. A
                // missing title, category or idol list produces a toast and sends no request.
                if (currentState.title.isBlank() ||
                    currentState.selectedCategory == null ||
                    currentState.selectedIdols.isEmpty()
                ) {
                    sendEffect {
                        ScheduleWriteContract.Effect.ShowToast(
                            context.getString(R.string.error_missing_required_fields)
                        )
                    }
                    return
                }

                viewModelScope.launch {
                    updateState { copy(isSubmitting = true) }
                    try {
                        // The state is read again inside the coroutine, so it reflects the
                        // isSubmitting update above.
                        val state = currentState()

                        // The request's main idolId comes from selectedIdol and not from the list.
                        // When it is null the submit stops here and clears isSubmitting itself,
                        // because returning from the launch skips the catch block.
                        val idol = state.selectedIdol
                            ?: run {
                                sendEffect {
                                    ScheduleWriteContract.Effect.ShowToast(
                                        context.getString(R.string.error_idol_not_found)
                                    )
                                }
                                updateState { copy(isSubmitting = false) }
                                return@launch
                            }

                        // Only the title and the extra text go through the bad-word filter. An
                        // empty extra skips the filter and is sent as an empty string.
                        val filteredTitle = badWordFilter.filter(state.title)
                        val filteredExtra =
                            if (state.extra.isNotEmpty()) badWordFilter.filter(state.extra) else ""

                        // Date format: all-day uses yyyy-MM-dd, timed uses UTC ISO format
                        val startDateStr = formatScheduleDate(state.selectedStartDate, state.isAllDay)
                        // The ids are joined with commas and no spaces. For example, idols 3 and
                        // 17 give "3,17".
                        val idolIdsStr = state.selectedIdols.joinToString(",") { it.id.toString() }
                        val categoryCode = state.selectedCategory?.code ?: ""

                        // The locale stored by Initialize is preferred, and the device language
                        // code from LocaleUtil is the fallback.
                        val lang = state.locale ?: LocaleUtil.getLanguageCode(context)
                        // isAllDay is sent as the integer 1 or 0, not as a boolean.
                        val request = ScheduleWriteRequest(
                            idolId = idol.id,
                            idolIdsStr = idolIdsStr,
                            title = filteredTitle,
                            category = categoryCode,
                            locationName = state.locationName,
                            locationAddress = state.locationAddress,
                            locationLatLng = state.locationLatLng,
                            startDate = startDateStr,
                            isAllDay = if (state.isAllDay) 1 else 0,
                            detailUrl = state.detailUrl,
                            extra = filteredExtra,
                            locale = lang
                        )

                        val editingScheduleId = state.editingScheduleId
                        val flow =
                            if (state.isEditMode && editingScheduleId != null) {
                                scheduleRepository.updateSchedule(
                                    editingScheduleId,
                                    request
                                )
                            } else {
                                scheduleRepository.createSchedule(request)
                            }

                        // Each emitted result is handled as it arrives. Loading results are
                        // ignored, while Success and Error both clear isSubmitting. Success
                        // dismisses the sheet with the id of the returned schedule.
                        flow.collectLatest { result ->
                            when (result) {
                                is ApiResult.Success -> {
                                    updateState { copy(isSubmitting = false) }
                                    sendEffect { ScheduleWriteContract.Effect.DismissWithResult(result.data.id) }
                                }

                                is ApiResult.Error -> {
                                    updateState { copy(isSubmitting = false) }
                                    sendEffect {
                                        ScheduleWriteContract.Effect.ShowToast(
                                            result.error.message ?: context.getString(R.string.error_network)
                                        )
                                    }
                                }

                                is ApiResult.Loading -> {}
                            }
                        }
                    } catch (_: Exception) {
                        // Exceptions thrown while the request is built or while the flow is
                        // collected are turned into a generic network toast, and the submit flag
                        // is cleared.
                        updateState { copy(isSubmitting = false) }
                        sendEffect {
                            ScheduleWriteContract.Effect.ShowToast(context.getString(R.string.error_network))
                        }
                    }
                }
            }

            is ScheduleWriteContract.Intent.OnBackPressed -> {
                val state = currentState()
                // Only the title, the category, the location name, the URL and the extra text
                // count as unsaved input. Selected idols and the date do not, so changing only
                // those dismisses the sheet without a confirmation dialog.
                val hasData = state.title.isNotEmpty() ||
                    state.selectedCategory != null ||
                    state.locationName.isNotEmpty() ||
                    state.detailUrl.isNotEmpty() ||
                    state.extra.isNotEmpty()
                if (hasData) {
                    sendEffect { ScheduleWriteContract.Effect.ShowCancelDialog }
                } else {
                    sendEffect { ScheduleWriteContract.Effect.DismissBottomSheet }
                }
            }

            is ScheduleWriteContract.Intent.OnConfirmBack -> {
                sendEffect { ScheduleWriteContract.Effect.DismissBottomSheet }
            }
        }
    }

    /**
     * Each idol's display name comes from IdolNameProvider, and the names are joined with a comma
     * and a space. For example, two idols give "A, B".
     */
    private fun joinIdolNames(idols: List<IdolModel>): String =
        idols.joinToString(", ") { idolNameProvider.getName(it) }

    /**
     * Shared date formatting used by both create and update paths.
     * All-day: "yyyy-MM-dd".
     * Timed:   "yyyy-MM-dd'T'HH:mm:00" in UTC.
     */
    private fun formatScheduleDate(date: Date, isAllDay: Boolean): String {
        // All-day dates are formatted in the formatter's default time zone, which is the device's.
        // Only timed dates are converted to UTC.
        if (isAllDay) {
            return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
        }
        // The seconds field is always written as a literal 00. For example, a time of 14:37:52 UTC
        // becomes "yyyy-MM-ddT14:37:00".
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:00", Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return format.format(date)
    }
}

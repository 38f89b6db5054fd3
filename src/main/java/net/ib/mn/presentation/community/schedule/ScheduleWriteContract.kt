package net.ib.mn.presentation.community.schedule

import java.util.Date
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.model.ScheduleCategory
import net.ib.mn.domain.model.ScheduleModel

/**
 * Writing or editing a community schedule in a bottom sheet.
 */
class ScheduleWriteContract {

    /**
     * In edit mode [editingScheduleId] is the schedule being changed. [selectedIdol] is the idol
     * the sheet was opened for, [selectedIdols] the idols the schedule is tagged with and
     * [idolNamesText] their names joined. Location and text fields are "" when empty; [locale]
     * overrides the app language for the request.
     */
    data class State(
        val isLoading: Boolean = false,
        val isSubmitting: Boolean = false,
        val isEditMode: Boolean = false,
        val editingScheduleId: Int? = null,
        val selectedIdol: IdolModel? = null,
        val selectedIdols: List<IdolModel> = emptyList(),
        val idolNamesText: String = "",
        val hasSelectedIdols: Boolean = false,
        val selectedCategory: ScheduleCategory? = null,
        val availableCategories: List<ScheduleCategory> = emptyList(),
        val isCategorySelected: Boolean = false,
        val selectedStartDate: Date = Date(),
        val isAllDay: Boolean = false,
        val title: String = "",
        val locationName: String = "",
        val locationAddress: String = "",
        val locationLatLng: String = "",
        val detailUrl: String = "",
        val extra: String = "",
        val locale: String? = null,
        val canSubmit: Boolean = false,
    )

    sealed class Intent {
        /** Opens the sheet for [selectedIdolId] on [selectedDate], or edits [existingSchedule]. */
        data class Initialize(
            val selectedIdolId: Int?,
            val selectedDate: Date?,
            val existingSchedule: ScheduleModel?,
            val locale: String?,
        ) : Intent()

        data class OnTitleChanged(val value: String) : Intent()

        data class OnCategorySelected(val category: ScheduleCategory) : Intent()

        data class OnAllDayChanged(val isAllDay: Boolean) : Intent()

        data class OnDateSelected(val date: Date) : Intent()

        data class OnLocationSelected(
            val locationName: String,
            val locationAddress: String,
            val locationLatLng: String,
        ) : Intent()

        data object OnLocationCleared : Intent()

        data class OnUrlChanged(val value: String) : Intent()

        data class OnExtraChanged(val value: String) : Intent()

        data class OnIdolsSelected(val idols: List<IdolModel>) : Intent()

        data object OnShowCategorySelector : Intent()

        data object OnShowDateTimePicker : Intent()

        data object OnShowLocationSelector : Intent()

        data object OnSubmit : Intent()

        data object OnBackPressed : Intent()

        data object OnConfirmBack : Intent()
    }

    sealed class Effect {
        data class ShowToast(val message: String) : Effect()

        data class ShowError(val message: String) : Effect()

        data object ShowCategorySelector : Effect()

        data object ShowDateTimePicker : Effect()

        data object ShowLocationSelector : Effect()

        /** Asks whether to drop what was entered. */
        data object ShowCancelDialog : Effect()

        data object DismissBottomSheet : Effect()

        /** The schedule [scheduleId] was saved. */
        data class DismissWithResult(val scheduleId: Int) : Effect()
    }
}

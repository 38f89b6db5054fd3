package net.ib.mn.ui.components

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import java.util.Calendar
import java.util.Date

/** Opens the platform date picker, followed by the time picker for timed (not all-day) dates. */
object ExoDatePickerDialog {

    /**
     * Shows the picker starting at [selectedDate] (today when null). When [isTimePickerForced] is
     * set and the date is not [isAllDay], a time picker follows the date picker. [onDatePick] gets
     * the chosen moment; cancelling either picker calls [onDismiss].
     */
    fun show(
        context: Context,
        selectedDate: Date?,
        isTimePickerForced: Boolean,
        isAllDay: Boolean,
        onDatePick: (Date) -> Unit,
        onDismiss: () -> Unit,
    ) {
        val calendar = Calendar.getInstance()
        if (selectedDate != null) calendar.time = selectedDate

        val dialog = DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                if (isTimePickerForced && !isAllDay) {
                    val timeDialog = TimePickerDialog(
                        context,
                        { _, hourOfDay, minute ->
                            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            calendar.set(Calendar.MINUTE, minute)
                            calendar.set(Calendar.SECOND, 0)
                            calendar.set(Calendar.MILLISECOND, 0)
                            onDatePick(calendar.time)
                        },
                        calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE),
                        DateFormat.is24HourFormat(context),
                    )
                    timeDialog.setOnCancelListener { onDismiss() }
                    timeDialog.show()
                } else {
                    onDatePick(calendar.time)
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        )
        dialog.setOnCancelListener { onDismiss() }
        dialog.show()
    }
}

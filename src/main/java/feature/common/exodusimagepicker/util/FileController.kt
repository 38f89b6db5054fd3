package feature.common.exodusimagepicker.util

import android.content.Context
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/** Chips of the multi picker, one for each selected file, tagged with the file id. */
object fileController {

    fun createChip(context: Context, id: String): Chip =
        Chip(context).apply {
            tag = id
            text = id
            isCheckable = true
            isChecked = true
        }

    /** The chip of the file [id], taken off the group: the multi picker calls it when the file is unpicked. */
    fun findViewById(chipGroup: ChipGroup, id: String): View? =
        chipGroup.findViewWithTag<View>(id)?.also { chipGroup.removeView(it) }

    /** A chip for each of [ids] that has none yet, in their order. */
    fun addChips(context: Context, chipGroup: ChipGroup, ids: List<String>) {
        ids.filter { chipGroup.findViewWithTag<View>(it) == null }
            .forEach { chipGroup.addView(createChip(context, it)) }
    }

    /** Clear: with nothing picked, no chip is left. */
    fun setChipUnSelect(chipGroup: ChipGroup) {
        chipGroup.removeAllViews()
    }
}

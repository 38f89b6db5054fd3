/*
 * Rebuilds the type list from the API response and saves it as a preference. Each "A" and "S"
 * entry gets a female copy placed right after it. Any "G" entry is then moved to sit after the
 * first female "A" entry. The result is saved as JSON under "type_list" and UtilK is notified.
 * After that, the startup progress advances by one step and the call is tracked as successful,
 * while API errors and exceptions are tracked as failures without moving the progress.
 */
package net.ib.mn.viewmodel

import android.content.Context
import net.ib.mn.addon.IdolGson
import net.ib.mn.core.data.model.TypeListModel
import net.ib.mn.core.model.BaseModel
import net.ib.mn.utils.Logger
import net.ib.mn.utils.Util
import net.ib.mn.utils.UtilK
import net.ib.mn.utils.livedata.Event
import net.ib.mn.utils.toLogString

internal fun StartupViewModel.handleTypeListResponse(response: BaseModel<List<TypeListModel>>, context: Context) {
    Logger.log("ApiLogger", response.toLogString())
    try {
        when {
            // A successful response with null data matches neither branch, so it still reaches the
            // progress update and is tracked as a success.
            response.success && response.data != null -> {
                val data = response.data!!
                val dataList: ArrayList<TypeListModel> = data.toCollection(ArrayList())
                for (i in dataList.indices) {
                    // Only "A" and "S" entries are marked as divided; entries of any other type
                    // are left unchanged.
                    if (dataList[i].type == "A" || dataList[i].type == "S") {
                        dataList[i].isDivided = "Y"
                    }
                }
                // Each divided entry gets a copy inserted right after it. The copy is marked "N",
                // so the loop steps over it instead of copying it again. For example, [A, S]
                // becomes [A, A(female), S, S(female)].
                var i = 0
                while (i < dataList.size) {
                    if (dataList[i].isDivided == "Y") {
                        val copy = UtilK.copyTypeListModel(dataList[i])
                        copy.isDivided = "N"
                        copy.isFemale = true
                        copy.showDivider = true
                        dataList.add(i + 1, copy)
                    }
                    i++
                }

                // Move the group entry right after the female "A" entry
                val groupIndex = dataList.indexOfFirst { it.type == "G" }
                if (groupIndex != -1) {
                    val group = dataList[groupIndex]
                    group.showDivider = true
                    // The female "A" entry exists only as the copy added above, so the group moves
                    // only if the list had an "A" entry.
                    var femaleIndex = dataList.indexOfFirst { it.type == "A" && it.isFemale }
                    if (femaleIndex != -1) {
                        dataList.removeAt(groupIndex)
                        // A group listed before it moved the female entry up one place.
                        if (groupIndex < femaleIndex) femaleIndex--
                        dataList.add(femaleIndex + 1, group)
                        // Example: in [G, A, A(female)] the group is at 0 and the female entry at
                        // 2. After the removal the female entry is at 1 and the group goes in at
                        // 2, and the female entry loses its divider.
                        dataList[femaleIndex].showDivider = false
                    }
                }
                Util.setPreference(context, "type_list", IdolGson.getInstance().toJson(dataList))
                UtilK.onTypeListUpdated(context)
            }
            // Failures return here, before the progress is advanced.
            !response.success -> {
                handleError(response)
                completeApiTracking("type/list", false, response.message)
                return
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        completeApiTracking("type/list", false, e.message)
        return
    }
    progress = progress + progressStep
    _updateProgress.value = Event(progress)
    completeApiTracking("type/list", true)
}

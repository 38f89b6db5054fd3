/*
 * Reorders the received type list and publishes it to the config repository. Entries coded A or S
 * are marked, and a default, selected copy is placed after each one. The G entry is then moved
 * behind A's default copy.
 */
package net.ib.mn.presentation.startup

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.data.model.TypeListModel
import net.ib.mn.data.repository.ConfigRepositoryImpl

private class TypeListCollector(
    private val viewModel: StartUpViewModel
) : FlowCollector<List<TypeListModel>> {
    override suspend fun emit(value: List<TypeListModel>) {
        val list = value.toMutableList()
        // Mark the A and S types
        list.indices.forEach { i ->
            if (list[i].code == "A" || list[i].code == "S") list[i].state = "Y"
        }
        // Insert a default, selected copy right after each marked entry
        var i = 0
        while (i < list.size) {
            // Inserted copies have state "N", so the loop never re-marks them; each original gets
            // exactly one copy. Example: [A, S, G] becomes [A, A', S, S', G].
            if (i < list.size && list[i].state == "Y") {
                list.add(i + 1, list[i].copy(state = "N", isDefault = true, isSelected = true))
            }
            i++
        }

        // G is marked selected even when no A default exists.
        val currentSelectedIndex = list.indexOfFirst { it.code == "G" }
        if (currentSelectedIndex != -1) {
            val model = list[currentSelectedIndex]
            model.isSelected = true
            val isTarget = list.indexOfFirst { it.code == "A" && it.isDefault }
            if (isTarget != -1) {
                list.removeAt(currentSelectedIndex)
                // Removing G first shifts later indices down by one. Example: in [A, A', S, S',
                // G], G is at 4 and the target at 1, so G goes to index 2 and A' is deselected.
                val targetIndex = if (currentSelectedIndex < isTarget) isTarget - 1 else isTarget
                list.add(targetIndex + 1, model)
                list[targetIndex].isSelected = false
            }
        }

        // This cast throws if configRepository is not ConfigRepositoryImpl.
        val repository = viewModel.configRepository as ConfigRepositoryImpl
        repository.typeList = list
        repository.typeListState.value = list
    }
}

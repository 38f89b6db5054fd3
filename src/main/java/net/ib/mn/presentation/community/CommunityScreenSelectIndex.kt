/*
 * Stores the index in the view model's selected-index state without suspending.
 */
package net.ib.mn.presentation.community

internal suspend fun setSelectedIndex(
    viewModel: CommunityViewModel,
    selectedIndex: Int,
) {
    viewModel.selectedIndexState.value = selectedIndex
}

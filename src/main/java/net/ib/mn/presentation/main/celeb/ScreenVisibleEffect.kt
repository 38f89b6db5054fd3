/*
 * Delegates entirely to the view model's screen-visible handler and adds no logic.
 */
package net.ib.mn.presentation.main.celeb

internal fun screenVisibleEffect(viewModel: CelebMainViewModel) {
    viewModel.onScreenVisible()
}

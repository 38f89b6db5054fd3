/*
 * Invoking it calls setMostSkipDate on the view model's mainPopupManager.
 */
package net.ib.mn.presentation.main.celeb

class SaveSetMostSkipDateBlock(private val viewModel: CelebMainViewModel) {
    suspend operator fun invoke() {
        viewModel.mainPopupManager.setMostSkipDate()
    }
}

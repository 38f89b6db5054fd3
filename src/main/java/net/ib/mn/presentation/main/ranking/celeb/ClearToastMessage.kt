package net.ib.mn.presentation.main.ranking.celeb

import net.ib.mn.presentation.main.ranking.RankingPageViewModel

/**
 * Clears the toast message held by the view model.
 */
internal fun clearToastMessage(viewModel: RankingPageViewModel) {
    // Null here means the view model holds no toast message.
    viewModel.toastMessage.value = null
}

package net.ib.mn.presentation.main.celeb

/**
 * Each call writes the index through updateState with null first.
 */
internal fun pageIndexSetter(viewModel: CelebMainViewModel): (Int) -> Unit = { index: Int ->
    viewModel.pageIndex.updateState(null, index)
}

package net.ib.mn.presentation.main.celeb

/**
 * Each call writes the index into the view model's page index.
 */
internal fun pageIndexSetter(viewModel: CelebMainViewModel): (Int) -> Unit = { index: Int ->
    viewModel.pageIndex.value = index
}

package net.ib.mn.presentation.main.celeb

import androidx.compose.runtime.MutableState

/** 저장된 mostIdolChartCode 를 읽어 state 에 반영. */
private class MostIdolChartCodeLoader(
    private val viewModel: CelebMainViewModel,
) {
    suspend fun load(state: MutableState<Any?>) {
        // Replaces any previous state value once the stored code has been read.
        state.value = viewModel.preferencesManager.getMostIdolChartCode()
    }
}

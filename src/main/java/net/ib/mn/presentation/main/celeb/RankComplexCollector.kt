/*
 * Keeps a boolean stream in a Compose state and asks the favorite view model to refresh the
 * rank-complex background when the value drops.
 */
package net.ib.mn.presentation.main.celeb

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.presentation.main.myfavorite.MyFavoriteContract
import net.ib.mn.presentation.main.myfavorite.MyFavoriteViewModel
import androidx.compose.runtime.MutableState

internal class RankComplexCollector(
    private val favoriteViewModel: MyFavoriteViewModel,
    private val rankComplexState: MutableState<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // true 에서 false 로 바뀔 때만 배경을 새로 고친다
        if (rankComplexState.value && !value) {
            favoriteViewModel.handleIntent(MyFavoriteContract.Intent.RefreshRankComplexBackground)
        }
        // Written after the check so the comparison above sees the previous value; for example,
        // true then false triggers one refresh, while false then false triggers none.
        rankComplexState.value = (value)
    }
}

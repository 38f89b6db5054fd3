/*
 * Watches whether the navigator's back stack has entries and feeds each change to
 * RankComplexCollector, so emptying the stack refreshes the background.
 */
package net.ib.mn.presentation.main.celeb

import androidx.compose.runtime.snapshotFlow
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.presentation.main.myfavorite.MyFavoriteViewModel
import androidx.compose.runtime.MutableState

internal suspend fun rankComplexEffect(
    navigator: AppNavigator,
    favoriteViewModel: MyFavoriteViewModel,
    rankComplexState: MutableState<Boolean>,
) {
    // snapshotFlow re-reads the back stack on each change and emits only when the result differs.
    val navigatorFlow = snapshotFlow { navigator.backStack.isNotEmpty() }
    navigatorFlow.collect(RankComplexCollector(favoriteViewModel, rankComplexState))
}

/*
 * When a refresh is required, runs the caller's refresh callback first, then asks the favorite
 * view model to refresh the support background.
 */
package net.ib.mn.presentation.main.celeb

import net.ib.mn.presentation.main.myfavorite.MyFavoriteContract
import net.ib.mn.presentation.main.myfavorite.MyFavoriteViewModel

internal fun refreshEffect(
    refreshRequired: Boolean,
    onRefresh: () -> Unit,
    favoriteViewModel: MyFavoriteViewModel,
) {
    if (refreshRequired) {
        onRefresh()
        favoriteViewModel.handleIntent(MyFavoriteContract.Intent.RefreshSupportBackground)
    }
}

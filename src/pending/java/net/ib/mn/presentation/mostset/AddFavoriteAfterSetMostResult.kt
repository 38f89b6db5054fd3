/*
 * Stores the returned color in idolColors, the user cache and the matching idol item. Only Success
 * results act; other results are ignored.
 */
package net.ib.mn.presentation.mostset

import net.ib.mn.data.repository.UserCacheRepositoryImpl
import net.ib.mn.domain.model.ApiResult

internal fun MostSetViewModel.handleAddFavoriteResult(
    result: ApiResult<Int>,
    idolItem: MostSetContract.IdolItem
) {
    if (result is ApiResult.Success) {
        val color = result.data.toInt()
        idolColors[idolItem.id] = color
        (userCacheRepository as UserCacheRepositoryImpl).saveIdolColor(idolItem.id, color)
        updateIdolItem(idolItem.id) { copy(color = color) }
    }
}

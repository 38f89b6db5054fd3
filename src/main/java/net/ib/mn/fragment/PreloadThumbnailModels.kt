/*
 * Fills the fragment's models with prepared idols from csvIdols and, when any exist, records the
 * first model's top-three ids and loads only thumbnails.
 */
package net.ib.mn.fragment

import net.ib.mn.model.IdolModel
import net.ib.mn.utils.UtilK
import net.ib.mn.utils.prepareIdols

internal fun preloadThumbnailModels(fragment: NewRankingFragment2, csvIdols: List<IdolModel>) {
    fragment.models.clear()
    val idolEntities = ArrayList(csvIdols)
    fragment.models.addAll(prepareIdols(fragment.requireContext(), idolEntities))
    // With an empty list, top3Ids keeps its previous value.
    if (fragment.models.isNotEmpty()) {
        val firstModel = fragment.models[0]
        fragment.top3Ids = UtilK.top3IdOf(firstModel)
        fragment.loadThumbnailsOnly()
    }
}

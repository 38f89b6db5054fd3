/*
 * Clears list, then refills it with prepareIdols output for a copy of newData; requireContext
 * throws if the fragment is detached.
 */
package net.ib.mn.fragment

import net.ib.mn.model.IdolModel
import net.ib.mn.utils.prepareIdols

internal fun addIdolsFromHandleResponse(list: ArrayList<IdolModel>, fragment: NewRankingFragment2, newData: List<IdolModel>){
    list.clear()
    val idolList = ArrayList(newData)
    list.addAll(prepareIdols(fragment.requireContext(), idolList))
}

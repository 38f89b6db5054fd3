/*
 * Replaces the contents of list in place with prepareIdols output for a copy of newData.
 */
package net.ib.mn.fragment

import net.ib.mn.model.IdolModel
import net.ib.mn.utils.prepareIdols

internal fun addIdolsFromGetIdols(list: ArrayList<IdolModel>, fragment: NewRankingFragment2, newData: List<IdolModel>) {
    list.clear()
    val idolList = ArrayList(newData)
    list.addAll(prepareIdols(fragment.requireContext(), idolList))
}

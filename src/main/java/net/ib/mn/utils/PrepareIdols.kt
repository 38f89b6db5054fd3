package net.ib.mn.utils

import android.content.Context
import net.ib.mn.model.IdolModel

/**
 * Orders idols for a ranking: most hearts first, each given its zero-based rank, where an idol with
 * as many hearts as the one before shares that one's rank (hearts 90, 90, 80 give ranks 0, 0, 2).
 * The list is sorted in place and returned.
 */
fun prepareIdols(context: Context, idols: ArrayList<IdolModel>): ArrayList<IdolModel> {
    idols.sortByDescending { it.heart }
    for (i in idols.indices) {
        val idol = idols[i]
        if (i > 0 && idols[i - 1].heart == idol.heart) {
            idol.rank = idols[i - 1].rank
        } else {
            idol.rank = i
        }
    }
    return idols
}

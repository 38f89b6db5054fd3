/*
 * Orders idols by the name getName returns for the held context; compareValues puts null names
 * first.
 */
package net.ib.mn.viewmodel

import android.content.Context
import net.ib.mn.model.IdolModel

class IdolNameComparator(private val context: Context) : Comparator<IdolModel> {
    override fun compare(o1: IdolModel, o2: IdolModel): Int {
        return compareValues(o1.getName(context), o2.getName(context))
    }
}

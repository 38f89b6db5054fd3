/*
 * Maps a lazy-list index to a key; reading items[index] throws for an index outside the list.
 */
package net.ib.mn.presentation.main.ranking.celeb

class CelebSummaryItemsKey(private val items: List<net.ib.mn.domain.model.RankingItem>) : kotlin.jvm.functions.Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
    items[index]
    return null
    }
}

/*
 * Adapts a per-item content lambda to an index-based function: invoke looks up items[index] and
 * returns itemContent's result for that item.
 */
package net.ib.mn.presentation.main.ranking.celeb

class CelebSummaryItemsContent(private val itemContent: (net.ib.mn.domain.model.RankingItem) -> Any?, private val items: List<net.ib.mn.domain.model.RankingItem>) : kotlin.jvm.functions.Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
    val item = items[index]
    return itemContent(item)
    }
}

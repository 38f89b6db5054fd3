package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.SearchIdolModel

/**
 * Server search.
 */
interface SearchRepository {
    /** Searches [type] entries ("idol") matching [query], [count] results from [offset]. */
    fun search(offset: Int, count: Int, query: String, type: String): Flow<List<SearchIdolModel>>
}

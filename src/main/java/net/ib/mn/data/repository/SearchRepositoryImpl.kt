/*
 * Searches idols on the server and emits one list of `SearchIdolModel`s per collection. The flow
 * runs its request on the IO dispatcher. It is not wrapped in an `ApiResult`, so HTTP errors from
 * `bodyOrThrow` reach the collector as exceptions.
 */
package net.ib.mn.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import net.ib.mn.data.remote.api.SearchApi
import net.ib.mn.data.remote.bodyOrThrow
import net.ib.mn.domain.model.SearchIdolModel
import net.ib.mn.domain.repository.SearchRepository

/** Searches the server and maps the found idols to domain models. */
class SearchRepositoryImpl(
    private val searchApi: SearchApi,
) : SearchRepository {
    /**
     * The arguments go to the API in a different order from this signature: query, type, offset,
     * count.
     */
    override fun search(offset: Int, count: Int, query: String, type: String): Flow<List<SearchIdolModel>> = flow {
        // A missing "objects" array gives an empty list rather than an error.
        val objects = searchApi.search(query, type, offset, count).bodyOrThrow().objects.orEmpty()
        // Missing names and types become empty strings, and missing hearts become 0.
        emit(
            objects.map { dto ->
                SearchIdolModel(
                    id = dto.id,
                    name = dto.name.orEmpty(),
                    type = dto.type.orEmpty(),
                    category = dto.category,
                    heart = dto.heart ?: 0L,
                    imageUrl = dto.imageUrl,
                )
            }
        )
    }.flowOn(Dispatchers.IO)
}

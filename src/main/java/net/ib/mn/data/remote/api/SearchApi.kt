package net.ib.mn.data.remote.api

import net.ib.mn.data.remote.dto.ObjectsResponse
import net.ib.mn.data.remote.dto.SearchIdolDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Server search. */
interface SearchApi {
    /** Entries of [type] ("idol") matching [query]; [limit] results from [offset], under "objects". */
    @GET("api/v1/search/")
    suspend fun search(
        @Query("q") query: String,
        @Query("category") type: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Response<ObjectsResponse<SearchIdolDto>>
}

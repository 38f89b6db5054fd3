package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ImagePickModel

/** Image pick votes on the server. */
interface ImagepickRepository {
    fun getImagePick(id: Int): Flow<ApiResult<ImagePickModel>>

    /** Picks the candidate [idolId] of the image pick [imagePickId]; true when the pick counted. */
    fun vote(imagePickId: Int, idolId: Int): Flow<ApiResult<Boolean>>
}

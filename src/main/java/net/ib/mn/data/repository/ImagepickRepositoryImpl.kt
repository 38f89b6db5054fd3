/*
 * Reads one image pick from the server and ranks its candidates by vote count, and sends a vote
 * for a candidate. The server answer is mapped inside the `apiFlow` mapper, and throwing there
 * carries the server's message. After a vote, the flow's results pass through `onEach`, so the
 * device only records the pick once a `Success` result has been emitted.
 */
package net.ib.mn.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.api.ImagepickApi
import net.ib.mn.data.remote.apiFlow
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ImagePickIdolModel
import net.ib.mn.domain.model.ImagePickModel
import net.ib.mn.domain.repository.ImagepickRepository

/**
 * Image picks on the server; a counted pick is also kept on the device as my pick. A pick the
 * server refuses ends in an error with the server's message.
 */
class ImagepickRepositoryImpl(
    private val imagepickApi: ImagepickApi,
    private val preferencesManager: PreferencesManager,
) : ImagepickRepository {
    override fun getImagePick(id: Int): Flow<ApiResult<ImagePickModel>> =
        apiFlow({ imagepickApi.getImagePick(id) }) { response ->
            val dto = response.data
            // A false success flag or an absent data object both throw; when the server sends no
            // message, the fallback text is used.
            if (!response.success || dto == null) throw IllegalStateException(response.msg ?: "No image pick")
            // A candidate with no vote count sorts and ranks as if it had zero votes.
            val sorted = dto.candidates.orEmpty().sortedByDescending { it.vote ?: 0L }
            // Ties share a rank, and the next distinct count skips ahead by the tie's size: votes
            // 50, 50, 30 give ranks 1, 1, 3.
            var rank = 0
            // Starting below any real count makes the first candidate with a non-negative vote
            // open rank 1.
            var prevVote = -1L
            ImagePickModel(
                id = dto.id,
                title = dto.title.orEmpty(),
                status = dto.status ?: 0,
                candidates = sorted.mapIndexed { index, c ->
                    val vote = c.vote ?: 0L
                    // The rank only changes when the count differs from the previous candidate's;
                    // otherwise the tie keeps the earlier rank.
                    if (vote != prevVote) rank = index + 1
                    prevVote = vote
                    ImagePickIdolModel(id = c.id, name = c.name.orEmpty(), imageUrl = c.imageUrl, vote = vote, rank = rank)
                },
            )
        }

    /**
     * Only a `Success` result stores the pick on the device; a refused or failed vote leaves the
     * stored picks as they were.
     */
    override fun vote(imagePickId: Int, idolId: Int): Flow<ApiResult<Boolean>> =
        apiFlow({ imagepickApi.vote(imagePickId, mapOf("idol_id" to idolId)) }) { response ->
            if (!response.success) throw IllegalStateException(response.msg)
            // Reaching this point means the server accepted the vote, so the result carries no
            // other data.
            true
        }.onEach { result ->
            if (result is ApiResult.Success) preferencesManager.addImagePickMyPick(imagePickId, idolId)
        }
}

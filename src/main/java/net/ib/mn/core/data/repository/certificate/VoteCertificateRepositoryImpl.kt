/*
 * Fetches vote certificates for an idol from the vote history API as a single-value flow, mapping
 * each returned item to a VoteCertificateModel and wrapping the list with the response's message,
 * success flag and gcode. Failures are logged and rethrown inside the builder. The catch operator
 * then turns them into an emitted BaseModel with the error message and, for HTTP errors, the
 * status code.
 */
package net.ib.mn.core.data.repository.certificate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import net.ib.mn.core.data.api.VoteHistoryApi
import net.ib.mn.core.data.mapper.toModel
import net.ib.mn.core.model.BaseModel
import net.ib.mn.core.model.VoteCertificateModel
import retrofit2.HttpException

class VoteCertificateRepositoryImpl(
    private val voteHistoryApi: VoteHistoryApi
) : VoteCertificateRepository {

    override suspend fun getVoteCertificate(
        idolId: Long?
    ): Flow<BaseModel<List<VoteCertificateModel>>> = flow {
        try {
            android.util.Log.d("VoteCertificateRepo", "API 호출 시작: idolId=$idolId")
            val response = voteHistoryApi.getVoteCertificate(idolId)
            android.util.Log.d("VoteCertificateRepo", "API 응답: success=${response.success}, data size=${response.data?.size}")

            emit(
                BaseModel(
                    response.data?.map { it.toModel() },
                    response.msg,
                    response.success,
                    gcode = response.gcode
                )
            )
            android.util.Log.d("VoteCertificateRepo", "emit 완료")
        } catch (e: Exception) {
            android.util.Log.e("VoteCertificateRepo", "예외 발생: ${e.message}", e)
            // Rethrowing lets the downstream catch build the error model.
            throw e
        }
    }.catch { e ->
        android.util.Log.e("VoteCertificateRepo", "Flow catch: ${e.message}", e)
        emit(
            BaseModel(
                msg = e.message,
                gcode = (e as? HttpException)?.code()
            )
        )
    }

}

package net.ib.mn.core.data.repository.idols

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import net.ib.mn.core.data.api.IdolsApi
import net.ib.mn.core.model.BaseModel
import org.json.JSONObject
import retrofit2.HttpException

class IdolsRepositoryImpl @Inject constructor(
    private val idolsApi: IdolsApi,
) : IdolsRepository {

    /**
     * The answer's JSON as data; a 2xx answer counts as success unless its "success" flag says
     * false, as ConfigRepositoryImpl reads its answers. A failed call comes as success false with
     * the error's message.
     */
    override suspend fun getIdols(type: String?, category: String?): Flow<BaseModel<JSONObject>> = flow {
        val response = idolsApi.getIdols(type, category)
        if (!response.isSuccessful) {
            emit(BaseModel(msg = response.message(), gcode = response.code(), code = response.code()))
        } else {
            val json = JSONObject(response.body()?.string() ?: "{}")
            emit(
                BaseModel(
                    data = json,
                    msg = json.optString("msg", null),
                    success = json.optBoolean("success", true),
                    gcode = if (json.has("gcode")) json.optInt("gcode") else null,
                )
            )
        }
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code(), error = e))
    }
}

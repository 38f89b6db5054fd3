package net.ib.mn.core.data.repository.config

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import net.ib.mn.core.data.api.ConfigsApi
import net.ib.mn.core.model.BaseModel
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class ConfigRepositoryImpl @Inject constructor(
    private val configsApi: ConfigsApi,
) : ConfigRepository {

    override suspend fun getConfigSelf(): Flow<BaseModel<JSONObject>> = flow {
        emit(configsApi.getConfigSelf().toJsonModel())
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code()))
    }

    override suspend fun getBlocks(idOnly: String): Flow<BaseModel<JSONObject>> = flow {
        emit(configsApi.getBlocks(idOnly).toJsonModel())
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code()))
    }

    override suspend fun getUserSelf(ts: Int): Flow<BaseModel<JSONObject>> = flow {
        emit(configsApi.getUserSelf(ts).toJsonModel())
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code()))
    }

    override suspend fun getAwardIdol(chartCode: String): Flow<BaseModel<JsonArray>> = flow {
        val model = configsApi.getAwardIdols(chartCode).toJsonModel()
        val objects = model.data?.optJSONArray("objects")?.let {
            JsonParser.parseString(it.toString()).asJsonArray
        }
        emit(BaseModel(objects, model.msg, model.success, gcode = model.gcode))
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code()))
    }

    /**
     * The body as JSON. A 2xx answer counts as success unless its "success" flag says false.
     */
    private fun Response<ResponseBody>.toJsonModel(): BaseModel<JSONObject> {
        if (!isSuccessful) {
            return BaseModel(msg = message(), gcode = code())
        }
        val json = JSONObject(body()?.string() ?: "{}")
        return BaseModel(
            data = json,
            msg = json.optString("msg", null),
            success = json.optBoolean("success", true),
            gcode = if (json.has("gcode")) json.optInt("gcode") else null,
        )
    }
}

/*
 * Loads the app's start-up settings and user state through ConfigsApi. Each call returns a cold
 * flow that sends its request when collected and emits one BaseModel. A thrown error becomes a
 * model with the error's message, the HTTP status when it is an HttpException, and the error
 * itself. Raw answers go through toJsonModel; several calls then keep only one field and map it
 * with the shared Gson. Typed BaseResponse answers go through toModel. Callers must collect from a
 * coroutine.
 */
package net.ib.mn.core.data.repository.config

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import net.ib.mn.core.data.api.ConfigsApi
import net.ib.mn.core.data.model.BaseResponse
import net.ib.mn.core.data.model.TypeListModel
import net.ib.mn.core.model.BaseModel
import net.ib.mn.core.model.ObjectsModel
import net.ib.mn.core.model.SupportAdTypeListModel
import net.ib.mn.core.model.UpdateInfoModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class ConfigRepositoryImpl @Inject constructor(
    private val configsApi: ConfigsApi,
) : ConfigRepository {

    override suspend fun getConfigSelf(): Flow<BaseModel<JSONObject>> = flow {
        // The whole answer object becomes the data, with no field picked out.
        emit(configsApi.getConfigSelf().toJsonModel())
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code(), error = e))
    }

    override suspend fun getConfigStartup(): Flow<BaseModel<ObjectsModel>> = flow {
        val model = configsApi.getConfigStartup().toJsonModel()
        // Only "objects" is mapped. When the answer was not 2xx, or has no "objects" object, data
        // is null, but msg, success and gcode are still passed on.
        val objects = model.data?.optJSONObject("objects")?.let {
            gson.fromJson(it.toString(), ObjectsModel::class.java)
        }
        emit(BaseModel(objects, model.msg, model.success, gcode = model.gcode))
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code(), error = e))
    }

    override suspend fun getUpdateInfo(): Flow<BaseModel<UpdateInfoModel>> = flow {
        val model = configsApi.getUpdateInfo().toJsonModel()
        // The server nests the update stamps under "data"; a missing "data" object leaves the
        // model's data null.
        val info = model.data?.optJSONObject("data")?.let {
            gson.fromJson(it.toString(), UpdateInfoModel::class.java)
        }
        emit(BaseModel(info, model.msg, model.success, gcode = model.gcode))
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code(), error = e))
    }

    override suspend fun getAdTypeList(): Flow<BaseModel<List<SupportAdTypeListModel>>> = flow {
        val model = configsApi.getAdTypeList().toJsonModel()
        // The TypeToken keeps the element type, so Gson builds SupportAdTypeListModel items rather
        // than maps. "description" is read from the top level of the answer, beside "data".
        val types = model.data?.optJSONArray("data")?.let {
            gson.fromJson<List<SupportAdTypeListModel>>(
                it.toString(),
                object : TypeToken<List<SupportAdTypeListModel>>() {}.type,
            )
        }
        emit(
            BaseModel(
                types,
                model.msg,
                model.success,
                gcode = model.gcode,
                description = model.data?.optString("description", null),
            )
        )
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code(), error = e))
    }

    override suspend fun getTypeList(): Flow<BaseModel<List<TypeListModel>>> = flow {
        // The API already returns a typed BaseResponse, so no JSON step is needed.
        emit(configsApi.getTypeList().toModel())
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code(), error = e))
    }

    override suspend fun updateTimeZone(timezone: String): Flow<BaseModel<String>> = flow {
        // The body is, for example, {"timezone":"+09:00"}.
        val body = JSONObject().put("timezone", timezone).toString().toRequestBody(JSON)
        emit(configsApi.updateTimeZone(body).toModel())
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code(), error = e))
    }

    override suspend fun getOfferWallReward(idolId: String): Flow<BaseModel<String>> = flow {
        // idolId is sent as a JSON string, not a number, e.g. {"idol_id":"123"}.
        val body = JSONObject().put("idol_id", idolId).toString().toRequestBody(JSON)
        emit(configsApi.getOfferWallReward(body).toModel())
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code(), error = e))
    }

    override suspend fun getBlocks(idOnly: String): Flow<BaseModel<JSONObject>> = flow {
        emit(configsApi.getBlocks(idOnly).toJsonModel())
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code(), error = e))
    }

    override suspend fun getUserSelf(ts: Int): Flow<BaseModel<JSONObject>> = flow {
        emit(configsApi.getUserSelf(ts).toJsonModel())
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code(), error = e))
    }

    override suspend fun getAwardIdol(chartCode: String): Flow<BaseModel<JsonArray>> = flow {
        val model = configsApi.getAwardIdols(chartCode).toJsonModel()
        val objects = model.data?.optJSONArray("objects")?.let {
            // Converts the org.json array to a Gson JsonArray by reparsing its text.
            JsonParser.parseString(it.toString()).asJsonArray
        }
        emit(BaseModel(objects, model.msg, model.success, gcode = model.gcode))
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code(), error = e))
    }

    /**
     * Copies the four fields of a typed response into the model the app uses.
     */
    private fun <T> BaseResponse<T>.toModel(): BaseModel<T> =
        BaseModel(data, msg, success, gcode = gcode)

    /**
     * The body as JSON. A 2xx answer counts as success unless its "success" flag says false.
     */
    private fun Response<ResponseBody>.toJsonModel(): BaseModel<JSONObject> {
        // On a non-2xx answer the body is not read. msg is the HTTP reason phrase and the status
        // goes into both gcode and code; for example, a 404 gives gcode 404, code 404 and data
        // null.
        if (!isSuccessful) {
            return BaseModel(msg = message(), gcode = code(), code = code())
        }
        // A 2xx answer of {} counts as success, since the flag defaults to true. An answer of
        // {"success":false,"msg":"x"} gives success false with msg "x". A body that is not JSON
        // throws, and the calling flow's catch turns that into an error model.
        val json = JSONObject(body()?.string() ?: "{}")
        return BaseModel(
            data = json,
            msg = json.optString("msg", null),
            success = json.optBoolean("success", true),
            gcode = if (json.has("gcode")) json.optInt("gcode") else null,
        )
    }

    /**
     * One Gson instance and one JSON media type serve every call of this class.
     */
    private companion object {
        val gson = Gson()
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}

/*
 * Creates and updates community schedules on the server and maps the saved schedule in each answer
 * to a `ScheduleModel`. Both writes build the same form map from a `ScheduleWriteRequest` and hand
 * the raw body to `parseSchedule`. That parser checks the success flag before it reads the
 * "object" field.
 */
package net.ib.mn.data.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.api.ScheduleApi
import net.ib.mn.data.remote.apiFlow
import net.ib.mn.data.remote.dto.ScheduleDto
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ScheduleModel
import net.ib.mn.domain.repository.ScheduleRepository
import net.ib.mn.domain.repository.ScheduleWriteRequest
import okhttp3.ResponseBody

/** Writes community schedules on the server and reads back the saved schedule. */
class ScheduleRepositoryImpl(
    private val scheduleApi: ScheduleApi,
    private val gson: Gson,
) : ScheduleRepository {
    /**
     * The answer is parsed the same way as an update's.
     */
    override fun createSchedule(request: ScheduleWriteRequest): Flow<ApiResult<ScheduleModel>> =
        apiFlow({ scheduleApi.createSchedule(request.toBody()) }) { parseSchedule(it) }

    /**
     * The id only selects the schedule to change; the body holds the whole request again.
     */
    override fun updateSchedule(scheduleId: Int, request: ScheduleWriteRequest): Flow<ApiResult<ScheduleModel>> =
        apiFlow({ scheduleApi.updateSchedule(scheduleId, request.toBody()) }) { parseSchedule(it) }

    /**
     * Null fields stay in the map as null values under their server keys.
     */
    private fun ScheduleWriteRequest.toBody(): Map<String, Any?> = mapOf(
        "idol_id" to idolId,
        "idol_ids" to idolIdsStr,
        "title" to title,
        "category" to category,
        "location_name" to locationName,
        "location_address" to locationAddress,
        "location_latlng" to locationLatLng,
        "dtstart" to startDate,
        "allday" to isAllDay,
        "url" to detailUrl,
        "extra" to extra,
        "locale" to locale,
    )

    /** The schedule under "object"; success=false throws with the server's message. */
    private fun parseSchedule(body: ResponseBody): ScheduleModel {
        // An empty body parses to null, so it becomes an empty object and later fails on the
        // missing "object".
        val json = gson.fromJson(body.string(), JsonObject::class.java) ?: JsonObject()
        // An answer without a success flag is read as a success.
        val success = json.get("success")
        // Only a primitive false throws; a flag that is an array or an object is ignored.
        if (success != null && success.isJsonPrimitive && !success.asBoolean) {
            // A message that is absent or not a primitive falls back to "Request failed".
            throw IllegalStateException(json.get("msg")?.takeIf { it.isJsonPrimitive }?.asString ?: "Request failed")
        }
        // A missing "object" gives a null DTO here, which throws.
        val dto = gson.fromJson(json.getAsJsonObject("object"), ScheduleDto::class.java)
            ?: throw IllegalStateException("No schedule in the answer")
        // The all-day flag is true only for the value 1, and missing idol ids become an empty
        // list.
        return ScheduleModel(
            id = dto.id,
            idolIds = dto.idolIds.orEmpty(),
            title = dto.title,
            category = dto.category,
            dtstart = dto.dtstart,
            isAllDay = dto.allday == 1,
            locationName = dto.locationName,
            locationAddress = dto.locationAddress,
            locationLatLng = dto.locationLatLng,
            detailUrl = dto.url,
            extra = dto.extra,
        )
    }
}

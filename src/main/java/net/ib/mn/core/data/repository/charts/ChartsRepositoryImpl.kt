package net.ib.mn.core.data.repository.charts

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import net.ib.mn.core.data.api.ChartsApi
import net.ib.mn.core.model.BaseModel
import retrofit2.HttpException

class ChartsRepositoryImpl @Inject constructor(
    private val chartsApi: ChartsApi,
) : ChartsRepository {

    /**
     * Cold flow: the request runs on collection and emits one model built from the typed response.
     */
    override suspend fun getChartCodes(): Flow<BaseModel<Map<String, List<String>>>> = flow {
        val response = chartsApi.getChartCodes()
        // Copies data, msg, success and gcode from the parsed response. Any thrown error becomes a
        // model with its message, plus the HTTP status when it is an HttpException.
        emit(BaseModel(response.data, response.msg, response.success, gcode = response.gcode))
    }.catch { e ->
        emit(BaseModel(msg = e.message, gcode = (e as? HttpException)?.code()))
    }
}

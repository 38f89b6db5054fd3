/*
 * Collects responses from an idol-loading flow and routes each JSON payload to the fragment:
 * successful ones go to handleResponse with the list, URL, file name and sort fixed at
 * construction, and the rest go to showError with the handler.
 */
package net.ib.mn.fragment

import android.os.Handler

import kotlinx.coroutines.flow.FlowCollector

import net.ib.mn.core.model.BaseModel
import net.ib.mn.model.IdolModel

import org.json.JSONObject

internal class GetIdolsFlowCollector(
    private val fragment: NewRankingFragment2,
    private val list: ArrayList<IdolModel>,
    private val apiUrl: String,
    private val fileName: String,
    private val sort: String,
    private val handler: Handler
) : FlowCollector<BaseModel<*>> {

    override suspend fun emit(value: BaseModel<*>) {
        handleIdolModel(value)
    }

    private suspend fun handleIdolModel(result: BaseModel<*>?) {
        // A null result or null data ends handling silently; data of another type throws
        // ClassCastException.
        val jsonResponse = result?.data as JSONObject? ?: return
        if (jsonResponse.optBoolean("success")) {
            fragment.handleResponse(list, apiUrl, fileName, sort, jsonResponse)
        } else {
            fragment.showError(handler, jsonResponse)
        }
    }
}

/*
 * Collects event responses from a flow and spreads them over stored preferences, a global data
 * holder and the view model's event fields. Each emitted JSONObject goes through
 * handleEventResponse, which stores the most-picks string, guide URL, burning time and banners,
 * then posts the banner and welcome-mission events. The silent flag only suppresses the banner
 * event.
 */
package net.ib.mn.viewmodel

import kotlinx.coroutines.flow.FlowCollector

import android.content.Context

import net.ib.mn.addon.IdolGson
import net.ib.mn.model.EventHeartModel
import net.ib.mn.utils.ExtendedDataHolder
import net.ib.mn.utils.GlobalVariable
import net.ib.mn.utils.Util
import net.ib.mn.utils.livedata.Event

import org.json.JSONException
import org.json.JSONObject

/**
 * Handles the event response emitted to the requestEvent flow.
 */
internal class RequestEventCollector(
    private val context: Context,
    private val silent: Boolean,
    private val viewModel: MainViewModel,
) : FlowCollector<JSONObject> {

    override suspend fun emit(value: JSONObject) = handleEventResponse(value)

    private suspend fun handleEventResponse(response: JSONObject) {
        // A missing or false success flag leaves preferences, holder and events untouched.
        if (!response.optBoolean("success")) {
            return
        }

        // Steps run in order; a JSONException or NullPointerException midway is only printed, so
        // earlier writes stay applied and later steps are skipped.
        try {
            val mostPicks = response.optString("most_picks")
            Util.setPref(context, "pref_most_picks", mostPicks)

            val model: EventHeartModel? = IdolGson.getInstance().fromJson(response.toString(), EventHeartModel::class.java)
            GlobalVariable.updatePrefetchUrl(model?.voteEffect)

            val holder = ExtendedDataHolder.globalInstance
            // Cleared before the conditional put, so banners from an earlier response do not
            // linger when this one has none or an empty list.
            holder.clear()
            model?.banners?.let { banners ->
                if (banners.isNotEmpty()) {
                    holder.put("bannerList", banners)
                }
            }

            Util.setPref(context, "guide_url", model?.guideUrl)
            // burning_time is written only when progress equals "Y"; otherwise the stored value is
            // kept.
            if (model?.progress == "Y") {
                Util.setPrefLong(context, "burning_time", model.burningTime)
            }

            if (!silent) {
                viewModel._eventBanner.value = Event(model)
            }

            // Posted even when silent is true; a missing key yields false.
            viewModel._showWelcomeMission.value = Event(response.optBoolean("show_welcome_mission"))
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

}

/*
 * Collects event JSON objects from a flow and applies each successful one to the MainActivity. It
 * rebuilds the event heart model and passes it to tryShowLoginHeart, then stores the banners, the
 * guide URL and several preference flags. It parses the banner list with Gson, shares it through
 * the global data holder, and may open the welcome mission dialog. State is written onto the
 * activity and into preferences, and unsuccessful responses change nothing.
 */
package net.ib.mn.activity

import java.lang.reflect.Type

import kotlinx.coroutines.flow.FlowCollector

import net.ib.mn.account.IdolAccount
import net.ib.mn.addon.IdolGson
import net.ib.mn.fragment.CelebWelcomeMissionDialog
import net.ib.mn.model.EventHeartModel
import net.ib.mn.utils.ExtendedDataHolder
import net.ib.mn.utils.GlobalVariable
import net.ib.mn.utils.Logger
import net.ib.mn.utils.Util

import org.json.JSONException
import org.json.JSONObject

/**
 * Handles the event response: heart rewards, banners and the welcome mission.
 */

class EventResponseCollector(
    private val activity: MainActivity
) : FlowCollector<JSONObject> {

    /**
     * Each emitted response is handled fully before emit returns.
     */
    override suspend fun emit(value: JSONObject) {
        handleEventResponse(value)
    }

    private suspend fun handleEventResponse(jsonObject: JSONObject) {
        // When success is false or missing, the whole response is ignored.
        if (jsonObject.optBoolean("success")) {

            // pref_first_open decides below whether the main-tab banner is shown; it defaults to
            // false, so banners show unless it is set.
            val firstOpen = Util.getPrefBoolean(activity.baseContext, "pref_first_open", false)
            // A new model replaces any earlier one on every successful response, so no heart
            // values carry over.
            activity.eventHeartModel = EventHeartModel()
            GlobalVariable.updatePrefetchUrl(jsonObject.optString("vote_effect", null))

            activity.eventHeartModel?.let {
                it.dailyHeart = jsonObject.optInt("daily_heart")
                it.sorryHeart = jsonObject.optInt("vip_heart")
                it.vipMessage = jsonObject.optString("vip_message")
                it.setBurning(jsonObject.optBoolean("burning"))
                it.setBurningTime(jsonObject.optBoolean("burningtime"))
                it.setBurningHeart(jsonObject.optInt("burning_heart"))
                Util.setPrefString(activity, "pref_most_picks", jsonObject.optString("most_picks"))
                activity.tryShowLoginHeart(it)
            }

            try {
                // getJSONArray throws when banners is missing or not an array; the exception is
                // caught and activity.banners keeps its earlier value.
                activity.banners = jsonObject.getJSONArray("banners")
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            Logger.debug(jsonObject.toString())
            Util.setPrefString(activity, "guide_url", jsonObject.optString("guide_url"))
            activity.isShowMissionBtn = jsonObject.optBoolean("show_welcome_mission")

            val listType: Type = FrontBannerListType().getType()
            try {
                activity.fronbannerlist = IdolGson.getInstance()
                    .fromJson(activity.banners.toString(), listType)
                val holder = ExtendedDataHolder.globalInstance
                // clear empties the whole global holder, not only the banner entry, before the new
                // list is put.
                holder.clear()
                activity.fronbannerlist?.let { banners ->
                    holder.put("bannerList", banners)
                }
                if (!firstOpen) {
                    activity.showBanner(activity.MAIN_TAB)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

            // burning_time is written only when progress is "Y"; otherwise the stored value is
            // left as it was.
            if (jsonObject.optString("progress") == "Y") {
                if (jsonObject.optBoolean("burningtime")) {
                    Util.setPrefBoolean(activity, "burning_time", true)
                } else {
                    Util.setPrefBoolean(activity, "burning_time", false)
                }
            }

            if (activity.isShowMissionBtn) {
                activity.summaryFrag?.showWelcomeMissionButton(true)
                val firstLaunchCompleted = Util.getPrefBoolean(activity, "first_launch_completed", false)
                val didAutoShowWelcomeMission = Util.getPrefBoolean(activity, "did_auto_show_welcome_mission", false)
                val mostIdolModel = IdolAccount.getAccount(activity)?.userModel?.most
                // Show the welcome mission dialog automatically only once
                if (firstLaunchCompleted && !didAutoShowWelcomeMission && mostIdolModel != null) {
                    Util.setPrefBoolean(activity.baseContext, "did_auto_show_welcome_mission", true)
                    CelebWelcomeMissionDialog().show(activity.supportFragmentManager, "WelcomeMissionDialog")
                }
            }
            // Set after the mission check, so the first successful response on a fresh install
            // never auto-shows the welcome dialog; a later one can.
            if (!Util.getPrefBoolean(activity, "first_launch_completed", false)) {
                Util.setPrefBoolean(activity, "first_launch_completed", true)
            }
        }
    }
}

package net.ib.mn.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.TextView
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.ib.mn.core.data.model.TypeListModel
import net.ib.mn.local.datasource.EventPreferenceDataSource
import net.ib.mn.local.datasource.NoticePreferenceDataSource
import net.ib.mn.model.ConfigModel
import net.ib.mn.model.IdolModel
import net.ib.mn.util.LocaleUtil
import org.json.JSONObject

/** Kotlin helpers of the legacy screens, reached from Java through UtilK.Companion. */
class UtilK {
    /**
     * Lets code without injection reach the notice and event preference data sources of the
     * legacy app's graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface UtilKEntryPoint {
        fun noticePreferenceDataSource(): NoticePreferenceDataSource

        fun eventPreferenceDataSource(): EventPreferenceDataSource
    }

    companion object {

        /**
         * Shows or hides the red dot that marks a video ad ready to watch. No ad network is part
         * of this build, so no ad is ever ready and [redDot] is hidden. The first commit's callers
         * pass null for the second and fourth views, so nothing shows what they are.
         */
        fun updateVideoAdRedDot(context: Context, first: View?, redDot: View?, last: View?) {
            redDot?.visibility = View.GONE
        }

        /**
         * Called by RobustListener before the maintenance dialog closes when the screen is a
         * PushStartActivity. That screen's body is not in the first commit, so nothing shows what
         * extra step it takes here; this does nothing.
         */
        fun handlePushStartActivity(activity: Activity) {
        }

        /** The app's language for a "locale" query parameter, e.g. "en" for en_US. */
        @JvmStatic
        fun getLanguageCode(context: Context): String {
            return LocaleUtil.getLanguageCode(context)
        }

        /** Shows the message of a failed server response ("msg") in the shared dialog. */
        @JvmStatic
        fun showServerError(activity: Activity, response: JSONObject) {
            val msg = response.optString("msg")
            Util.showMessageDialog(activity, null, msg) { Util.closeDialog() }
        }

        /** Opens the share sheet with the text followed by the link. */
        @JvmStatic
        fun shareLink(context: Context, url: String, text: String?) {
            val body = if (text.isNullOrEmpty()) url else text + "\n" + url
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, body)
            }
            val chooser = Intent.createChooser(intent, null)
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        }

        /**
         * Called by the start screen once the type list is stored under "type_list". No file of the
         * first commit shows a step that follows the update, so this does nothing.
         */
        @JvmStatic
        fun onTypeListUpdated(context: Context) {
        }

        /** A copy of a type list entry, to be changed without touching the original. */
        @JvmStatic
        fun copyTypeListModel(model: TypeListModel): TypeListModel = model.copy()

        /**
         * Shows an idol's name in nameView and, for a "Name_Group" name, the group in groupView;
         * groupView is hidden when there is no group.
         */
        @JvmStatic
        fun setDecoUsername(context: Context, idol: IdolModel?, nameView: TextView, groupView: TextView) {
            val parts = Util.nameSplit(context, idol)
            nameView.text = parts[0]
            if (parts[1].isEmpty()) {
                groupView.visibility = View.GONE
            } else {
                groupView.text = parts[1]
                groupView.visibility = View.VISIBLE
            }
        }

        /** Reports a banner event (e.g. "ad_impression") with the banner's id to analytics. */
        @JvmStatic
        fun logBannerEvent(context: Context, event: String, bannerId: Any?) {
            Log.i("Analytics", "event: $event (banner $bannerId)")
        }

        /** The ids of the idol's top-3 pictures, as the server sends them in "top3". */
        @JvmStatic
        fun top3IdOf(idol: IdolModel): String? = idol.top3

        /**
         * Thumbnail address of a hall-of-fame entry on the CDN: resource id "123" gives
         * cdnUrl + "/h/123.1_100x100.webp", the same form the hall rows load.
         */
        @JvmStatic
        fun getResourceFHighestUri(context: Context, resourceId: String?): String =
            ConfigModel.getInstance(context).cdnUrl + "/h/" + resourceId + ".1" + "_100x100" + ".webp"

        /**
         * Thumbnail address of the hall-of-fame entry with this id on the CDN, or null when no CDN
         * address is configured.
         */
        @JvmStatic
        fun getImageUrl(context: Context, id: Int): String? {
            val cdnUrl = ConfigModel.getInstance(context).cdnUrl ?: return null
            return "$cdnUrl/h/$id.1_100x100.webp"
        }
    }
}

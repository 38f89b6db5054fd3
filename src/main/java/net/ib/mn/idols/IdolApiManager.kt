package net.ib.mn.idols

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.volley.Response
import javax.inject.Inject
import javax.inject.Singleton
import net.ib.mn.addon.IdolGson
import net.ib.mn.model.IdolModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.utils.Util
import org.json.JSONObject

/**
 * Keeps the legacy app's idol database in step with the server. The startup screen hands it the
 * update stamps of update/info; a full update fetches every idol, replaces the stored idols and
 * then stores the stamps, so the next start sees them unchanged.
 */
@Singleton
class IdolApiManager @Inject constructor(
    private val context: Context,
) {
    private var allIdolUpdate: String = ""
    private var dailyIdolUpdate: String = ""
    private var onProgressListener: ((Boolean) -> Unit)? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Forgets the stamps and the listener of an earlier start. */
    fun reset() {
        allIdolUpdate = ""
        dailyIdolUpdate = ""
        onProgressListener = null
    }

    /** The server's stamp of the full idol list, stored once the full update succeeds. */
    fun setAllIdolUpdate(update: String) {
        allIdolUpdate = update
    }

    /** The server's stamp of the daily idol data, stored once the update succeeds. */
    fun setDailyIdolUpdate(update: String) {
        dailyIdolUpdate = update
    }

    /** Told, on the main thread, whether the running update succeeded. */
    fun setOnProgressListener(listener: (Boolean) -> Unit) {
        onProgressListener = listener
    }

    /**
     * Fetches every idol and replaces the stored idols with them. On success both stamps are
     * stored; either way [listener] is told the result on the main thread.
     */
    fun startAllUpdate(listener: (Boolean) -> Unit) {
        onProgressListener = listener
        ApiResources.getIdolsWithTimestamp(context, null, null, null, Response.Listener { response ->
            if (!response.optBoolean("success")) {
                notifyProgress(false)
                return@Listener
            }
            Thread {
                val saved = try {
                    saveIdols(response)
                    true
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                notifyProgress(saved)
            }.start()
        }, Response.ErrorListener {
            notifyProgress(false)
        })
    }

    private fun saveIdols(response: JSONObject) {
        val gson = IdolGson.getInstance()
        val array = response.getJSONArray("objects")
        val idols = ArrayList<IdolModel>(array.length())
        for (i in 0 until array.length()) {
            idols.add(gson.fromJson(array.getJSONObject(i).toString(), IdolModel::class.java))
        }
        val dao = IdolDB.getInstance(context)!!.idolDao()
        dao.runInTransaction(idols) {
            Util.setStringPref(context, "all_idol_update", allIdolUpdate)
            Util.setStringPref(context, "daily_idol_update", dailyIdolUpdate)
        }
    }

    private fun notifyProgress(success: Boolean) {
        mainHandler.post { onProgressListener?.invoke(success) }
    }
}

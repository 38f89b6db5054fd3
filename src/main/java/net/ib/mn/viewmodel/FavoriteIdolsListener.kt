package net.ib.mn.viewmodel

import android.content.Context
import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.BaseActivity
import net.ib.mn.addon.IdolGson
import net.ib.mn.model.IdolModel
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.ErrorControl
import net.ib.mn.utils.livedata.Event
import org.json.JSONObject

/**
 * Fills [list] with the idols of the user's favorites ("objects", each record holding an "idol")
 * and publishes it through the view model's idol list. A failed response publishes the server's
 * error message instead.
 */
class FavoriteIdolsListener(
    private val context: Context,
    private val list: ArrayList<IdolModel>,
    private val account: IdolAccount,
    private val viewModel: WriteArticleViewModel,
) : RobustListener(context as? BaseActivity) {
    override fun handleResponse(response: JSONObject) {
        if (response.optBoolean("success")) {
            val objects = response.optJSONArray("objects")
            val gson = IdolGson.getInstance()
            if (objects != null) {
                for (i in 0 until objects.length()) {
                    val idol = objects.optJSONObject(i)?.optJSONObject("idol") ?: continue
                    list.add(gson.fromJson(idol.toString(), IdolModel::class.java))
                }
            }
            WriteArticleViewModel.getIdolListMutable(viewModel).value = Event(list)
        } else {
            val message = ErrorControl.parseError(context, response)
            if (message != null) {
                WriteArticleViewModel.getMessageMutable(viewModel).value = Event(message)
            }
        }
    }
}

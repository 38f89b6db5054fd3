/*
 * Shows a list of NoticeModel entries under the event title. Before the superclass's onCreate it
 * sets the key "event_read", the title and a type, then launches a coroutine on miscRepository.w.
 * The first lambda parses "objects" into models, adds them to the inherited adapter, opens the one
 * matching the inherited id, and switches between the list and empty views.
 */
package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.R
import net.ib.mn.addon.IdolGson
import net.ib.mn.core.data.repository.MiscRepository
import net.ib.mn.model.NoticeModel
import net.ib.mn.utils.Const
import net.ib.mn.utils.Toast
import net.ib.mn.utils.UtilK
import org.json.JSONException

@AndroidEntryPoint
class EventActivity : Hilt_EventActivity() {

    @Inject
    lateinit var miscRepository: MiscRepository

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, EventActivity::class.java)
        }

        @JvmStatic
        fun createIntent(context: Context, id: Int): Intent {
            return Intent(context, EventActivity::class.java).apply {
                putExtra("id", id)
            }
        }
    }

    /**
     * The setters run before super.onCreate so their values are already set when it executes. The
     * request runs in lifecycleScope, which is cancelled when the activity is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setKeyRead("event_read")
        setNoticeTitle(getString(R.string.event))
        setType(Const.Q())
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            miscRepository.w({ response ->
                if (response.optBoolean("success")) {
                    try {
                        // getJSONArray throws if "objects" is missing or not an array. The catch
                        // only prints the trace and leaves the view visibility unchanged.
                        val objects = response.getJSONArray("objects")
                        val gson = IdolGson.getInstance()
                        for (i in 0 until objects.length()) {
                            val `object` = objects.getJSONObject(i)
                            val noticeModel = gson.fromJson(`object`.toString(), NoticeModel::class.java)
                            // Open the entry whose id was passed in the intent
                            if (noticeModel.id.toInt() == id) {
                                // Each entry with a matching id opens separately, and it is still
                                // added to the list below.
                                runOnUiThread({ openItem(noticeModel) })
                            }
                            adapter?.add(noticeModel)
                        }
                        adapter?.notifyDataSetChanged()
                        // The count covers everything the adapter holds, and a missing adapter
                        // counts as 0. For example, three entries show the list, while an empty
                        // array shows the empty view.
                        if ((adapter?.getCount() ?: 0) > 0) {
                            binding.list.setVisibility(View.VISIBLE)
                            binding.empty.setVisibility(View.GONE)
                        } else {
                            binding.list.setVisibility(View.GONE)
                            binding.empty.setVisibility(View.VISIBLE)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    // This branch runs when "success" is false or absent, because optBoolean
                    // defaults to false.
                    UtilK.showServerError(this@EventActivity, response)
                }
            }, {
                Toast.makeText(this@EventActivity, R.string.internet_connection_failed, android.widget.Toast.LENGTH_SHORT).show()
            })
        }
    }
}

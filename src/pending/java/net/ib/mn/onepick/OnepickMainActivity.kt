/*
 * Lists one-pick topics fetched once when the activity is created, ordered by status and date,
 * with an empty-state view when the server returns none. onCreate binds OnepickTopicAdapter to the
 * topics list. loadTopics later clears, refills and sorts that same list, then signals the change
 * through notifyDataSetChanged. Any failure shows an error dialog whose button closes the dialog
 * and finishes the activity.
 */
package net.ib.mn.onepick

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R
import kotlinx.android.synthetic.main.activity_onepick_main.*

import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.BaseActivity
import net.ib.mn.adapter.OnepickTopicAdapter
import net.ib.mn.addon.IdolGson
import net.ib.mn.model.OnepickTopicModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.Util

import org.json.JSONArray
import org.json.JSONObject

class OnepickMainActivity : BaseActivity() {

    private lateinit var mTopicRecyclerView: RecyclerView
    private lateinit var mTopicAdapter: OnepickTopicAdapter
    private lateinit var mEmptyView: LinearLayoutCompat
    /**
     * Modified only in place and never reassigned, since the adapter was built with this list.
     */
    private val topics = ArrayList<OnepickTopicModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onepick_main)
        supportActionBar?.setTitle(R.string.actor_onepick)

        IdolAccount.getAccount(this)

        mTopicRecyclerView = rv_topics
        mTopicAdapter = OnepickTopicAdapter(this, topics)
        mEmptyView = ll_empty_wrapper

        mTopicRecyclerView.adapter = mTopicAdapter

        // Runs only here, so topics load once per activity instance; onResume just redraws them.
        loadTopics()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds rows from the current list without issuing a new request.
        mTopicAdapter.notifyDataSetChanged()
    }

    override fun onStop() {
        // Cleared before super.onStop; the flag is shared through BaseActivity rather than held
        // per instance.
        BaseActivity.isActivityActive = false
        super.onStop()
    }

    /**
     * 토픽 목록 로드
     */
    private fun loadTopics() {
        ApiResources.getOnepickTopics(this, 0, 100,
            object : RobustListener(this) {
                override fun handleResponse(response: JSONObject) {
                    // A reply without a true "success" field counts as a failure: progress is
                    // hidden and the closing error dialog is shown.
                    if (response.optBoolean("success")) {
                        try {
                            val objects: JSONArray = response.getJSONArray("objects")
                            val length: Int = objects.length()

                            // Cleared before the length check, so an empty reply also empties the
                            // list while the recycler is hidden.
                            topics.clear()

                            if (length > 0) {
                                mEmptyView.visibility = View.GONE
                                mTopicRecyclerView.visibility = View.VISIBLE

                                for (i in 0 until length) {
                                    val obj = objects.getJSONObject(i)
                                    // Each element is re-serialized and parsed with
                                    // IdolGson.getInstance(false).
                                    val model = IdolGson.getInstance(false)
                                        .fromJson(obj.toString(), OnepickTopicModel::class.java)
                                    topics.add(model)
                                }

                                // 상태별로 정렬한 뒤 날짜로 정렬하고, 결과를 뒤집는다
                                topics.sortWith { t1, t2 ->
                                    val status1 = t1.status
                                    val status2 = t2.status
                                    // For statuses 0, 1 and 2 the comparator orders 2 before 1 and
                                    // 1 before 0. Within status 0 or 1, earlier createdAt comes
                                    // first, with expiredAt breaking ties; within other statuses,
                                    // earlier expiredAt comes first. Example: statuses 2, 0, 1
                                    // sort to 2, 1, 0.
                                    if (status1 == status2) {
                                        if (t1.status == 0 || t1.status == 1) {
                                            if (t1.createdAt == t2.createdAt) t1.expiredAt.compareTo(t2.expiredAt)
                                            else if (t1.createdAt < t2.createdAt) -1 else 1
                                        } else {
                                            t1.expiredAt.compareTo(t2.expiredAt)
                                        }
                                    } else when (status1) {
                                        0 -> 1
                                        1 -> if (t2.status == 0) -1 else 1
                                        2 -> -1
                                        else -> 1
                                    }
                                }
                                // Reversing yields 0, 1, 2, with the newest createdAt, or the
                                // latest expiredAt, first within each status.
                                topics.reverse()

                                mTopicAdapter.notifyDataSetChanged()
                            } else {
                                mEmptyView.visibility = View.VISIBLE
                                mTopicRecyclerView.visibility = View.GONE
                            }

                            progress.visibility = View.GONE

                        } catch (e: Exception) {
                            // Exceptions from getJSONArray, getJSONObject or Gson land here and
                            // lead to the closing dialog.
                            Util.showMessageDialog(this@OnepickMainActivity, null,
                                getString(R.string.error_abnormal_exception)
                            ) { v -> closeOnClick(this@OnepickMainActivity, v) }
                        }
                    } else {
                        progress.visibility = View.GONE
                        Util.showMessageDialog(this@OnepickMainActivity, null,
                            getString(R.string.error_abnormal_exception)
                        ) { v -> closeOnClick(this@OnepickMainActivity, v) }
                    }
                }
            },
            object : RobustErrorListener(this) {
                override fun onErrorResponse(error: VolleyError, errorResponse: String?) {
                    // This path closes progress through Util.closeProgress instead of hiding the
                    // layout's progress view as the success path does.
                    Util.closeProgress()
                    Util.showMessageDialog(this@OnepickMainActivity, null,
                        getString(R.string.error_abnormal_exception)
                    ) { v -> closeOnClick(this@OnepickMainActivity, v) }
                }
            }
        )
    }

    /**
     * Button action for all three error dialogs: dismiss through Util.closeDialog, then finish, so
     * a failed load leaves this screen once pressed. The view argument is not read.
     */
    private fun closeOnClick(activity: OnepickMainActivity, v: View) {
        Util.closeDialog()
        activity.finish()
    }

    companion object
}

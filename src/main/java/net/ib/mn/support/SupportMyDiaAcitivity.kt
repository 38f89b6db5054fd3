/*
 * Shows the user's diamond balance and an expandable two-group history of diamond spending and
 * earning, reloaded from the server each time the activity resumes. onResume calls loadMyDiamonds.
 * Its success handler clears the shared lists, formats the balance into the header text, and
 * parses the "diamond_spend" and "diamond_earn" arrays into child lists. It then adds two matching
 * group headers and installs a new MyDiamondListAdapter on the expandable list. Group position 0
 * is the spending list and position 1 the earning list; expandEarnGroup and the analytics names
 * depend on that order. Tapping the store row opens NewHeartPlusActivity.
 */
package net.ib.mn.support

import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView

import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R
import kotlinx.android.synthetic.main.activity_support_my_dia_acitivity.*

import java.text.NumberFormat
import java.util.Locale

import net.ib.mn.activity.BaseActivity
import net.ib.mn.activity.NewHeartPlusActivity
import net.ib.mn.adapter.MyDiamondListAdapter
import net.ib.mn.adapter.MyDiamondListAdapter.GroupDiamondModel
import net.ib.mn.addon.IdolGson
import net.ib.mn.model.MyDiamondListModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.Toast
import net.ib.mn.utils.Util

import org.json.JSONException
import org.json.JSONObject

class SupportMyDiaAcitivity : BaseActivity(), View.OnClickListener {

    /**
     * Last balance read from the "diamond" field; it stays null until the first response is
     * handled.
     */
    private var diamondCount: Int? = null

    val groupItems = ArrayList<GroupDiamondModel>()
    val spendItems = ArrayList<MyDiamondListModel>()
    val earnItems = ArrayList<MyDiamondListModel>()
    // 그룹별로 보여줄 각각의 Item
    val childItems = ArrayList<ArrayList<MyDiamondListModel>>()
    /**
     * Assigned in onCreate, so calling expandEarnGroup before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mListView: ExpandableListView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_support_my_dia_acitivity)
        supportActionBar?.setTitle(R.string.my_diamonds)

        mListView = findViewById(R.id.diamond_list)
        // The activity itself is the listener; onClick dispatches on the view id.
        support_mydia_store_li.setOnClickListener(this)
    }


    /**
     * 서비스에서 유저가 가진 보석 개수와 사용, 획득 내역 불러온 후 업데이트
     */
    private fun loadMyDiamonds() {
        // Only onResume starts this request, so coming back from the store screen opened in
        // onClick refreshes the balance and history.
        ApiResources.getMyDiamonds(this,
                object : RobustListener(this) {
                    override fun handleResponse(response: JSONObject?) {
                        val diamondSpendList = ArrayList<MyDiamondListModel>()
                        val diamondEarnList = ArrayList<MyDiamondListModel>()
                        // Clearing first keeps repeated resumes from appending; without it the
                        // second load would leave four group headers instead of two.
                        groupItems.clear()
                        childItems.clear()
                        spendItems.clear()
                        earnItems.clear()

                        // A missing array or malformed entry throws JSONException, which is caught
                        // at the end. The headers, adapter and listeners are then skipped for that
                        // response, although the balance text may already be updated.
                        try {
                            // optInt yields 0 when "diamond" is absent or not numeric, so a
                            // missing field shows as a zero balance.
                            diamondCount = response?.optInt("diamond")
                            // Groups digits by the device locale; for example 12345 becomes
                            // "12,345" in an English locale.
                            var diaCountStr = NumberFormat.getNumberInstance(Locale.getDefault()).format(diamondCount)
                            support_mydia_howmany_tv.text = String.format(getString(R.string.heart_count_format), diaCountStr)
                            val gson = IdolGson.getInstance()

                            // 사용내역 데이터
                            var jaDiamondSpend = response?.getJSONArray("diamond_spend")!!
                            var diamondSpend: MyDiamondListModel
                            for (i in 0 until jaDiamondSpend.length()) {
                                val joDiamond = jaDiamondSpend.getJSONObject(i)
                                // Each element is turned back into a JSON string and mapped by
                                // Gson onto MyDiamondListModel.
                                diamondSpend = gson.fromJson(joDiamond.toString(), MyDiamondListModel::class.java)
                                diamondSpendList.add(diamondSpend)
                            }
                            // Added first so it becomes child list 0, pairing with the first
                            // header added below.
                            childItems.add(diamondSpendList)


                            // 획득내역 데이터
                            val jaDiamondEarn = response!!.getJSONArray("diamond_earn")
                            var diamondEarn: MyDiamondListModel
                            for (i in 0 until jaDiamondEarn.length()) {
                                val joDiamond = jaDiamondEarn.getJSONObject(i)
                                diamondEarn = gson.fromJson(joDiamond.toString(), MyDiamondListModel::class.java)
                                diamondEarnList.add(diamondEarn)
                            }
                            childItems.add(diamondEarnList)

                            // Header order must match childItems: index 0 pairs the vote label
                            // with the spend list, and index 1 pairs the save label with the earn
                            // list.
                            groupItems.add(
                                    GroupDiamondModel(
                                            getString(R.string.label_diamond_vote),
                                            null, R.drawable.icon_vote_dia
                                    )
                            )
                            groupItems.add(
                                    GroupDiamondModel(
                                            getString(R.string.label_diamond_save),
                                            null, R.drawable.icon_saving_diamond
                                    )
                            )


                            mListView.setAdapter(MyDiamondListAdapter(
                                    this@SupportMyDiaAcitivity,
                                    R.layout.mydiamond_list_group_item,
                                    R.layout.mydiamond_list_child_item,
                                    groupItems,
                                    childItems)
                            )

                            // Returning false keeps the default expand and collapse. The listener
                            // only logs "mydiamond_usage" for position 0 and "mydiamond_get" for
                            // any other group.
                            mListView.setOnGroupClickListener { parent, v, groupPosition, id ->
                                val groupName = if (groupPosition == 0) "mydiamond_usage" else "mydiamond_get"
                                sendAnalyticsEvent("button_press", groupName)
                                false
                            }
                            // Scrolls so the newly expanded group header is positioned as the
                            // selected item at the top.
                            mListView.setOnGroupExpandListener { groupPosition ->
                                mListView.setSelectedGroup(groupPosition)
                            }



                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                },
                object : RobustErrorListener(this) {
                    override fun onErrorResponse(error: VolleyError?, errorResponse: String?) {
                        // On a request error only a short toast appears; the lists are not
                        // cleared, so the screen keeps what it last showed.
                        Toast.makeText(this@SupportMyDiaAcitivity, R.string.error_abnormal_exception, Toast.LENGTH_SHORT).show()

                        // The raw error body is reported only when Util.shouldReportError allows
                        // it.
                        if (Util.shouldReportError()) {
                            this@SupportMyDiaAcitivity.reportError(errorResponse)
                        }
                    }
                }
        )

    }

    fun expandEarnGroup() {
        // Relies on an adapter with two groups already being set, which only happens after a
        // successful load.
        mListView.expandGroup(1) // 획득 내역 그룹 인덱스는 1임
    }

    override fun onResume() {
        super.onResume()
        loadMyDiamonds()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.support_mydia_store_li -> {
                // Passes "D" to the store intent; returning here fires onResume, which reloads the
                // balance.
                val intent = NewHeartPlusActivity.createIntent(this, "D")
                startActivity(intent)
            }
        }
    }

    companion object
}

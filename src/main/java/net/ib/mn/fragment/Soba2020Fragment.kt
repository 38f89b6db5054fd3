/*
 * Shows an awards ranking list for the "soba2020" event in a RecyclerView, together with the award
 * period and empty or guide states. onViewCreated builds the adapter around the shared models
 * list, formats the period and calls loadRanking. loadRanking fetches the ranking on a background
 * thread, fills in missing idols from the local database, assigns tie-aware ranks and hands the
 * list to showRanking on the UI thread. While the fragment is resumed, a local "refresh" broadcast
 * rereads the default category and type from preferences and reloads. Tapping an idol opens its
 * history screen, and under a config flag voting on the AwardsMain fragment is switched off and
 * back on around that screen.
 */
package net.ib.mn.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.android.volley.toolbox.RequestFuture
import com.zalsavex.myloveactor.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.GaonHistoryActivity
import net.ib.mn.adapter.Soba2020Adapter
import net.ib.mn.addon.IdolGson
import net.ib.mn.awards.AwardsMainFragment
import net.ib.mn.idols.IdolDB
import net.ib.mn.core.model.AwardModel
import net.ib.mn.model.ConfigModel
import net.ib.mn.model.HallModel
import net.ib.mn.model.IdolModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.utils.GlideApp
import net.ib.mn.utils.LinearLayoutManagerWrapper
import net.ib.mn.utils.Logger
import net.ib.mn.utils.Toast
import net.ib.mn.utils.Util
import org.json.JSONObject

class Soba2020Fragment : BaseFragment(), Soba2020Adapter.OnClickListener {
    lateinit var emptyView: AppCompatTextView
    lateinit var rankingView: RecyclerView
    lateinit var guideView: View
    protected var adapter: Soba2020Adapter? = null
        private set
    /**
     * The same list instance is given to the adapter's constructor, and the refresh receiver
     * clears it in place.
     */
    protected lateinit var models: ArrayList<HallModel>
    /**
     * Set while a ranking request is in flight so that loadRanking drops overlapping calls; it is
     * reset on every completion path, exceptions included.
     */
    private var isLoading: Boolean = false
    private var event: String? = null
    var category = ""
    protected var type = ""
    protected lateinit var animator: SimpleItemAnimator

    /***
     * "refresh" 브로드캐스트 수신 시 랭킹 새로고침
     * */
    private val refreshReceiver = object : BroadcastReceiver() {
        // Acts only on the "refresh" action. Beyond rereading category and type, it acts only
        // while the fragment is visible: the list is scrolled to the top and emptied before
        // loadRanking refills it.
        override fun onReceive(context: Context, intent: Intent) {
            val action: String = intent.action!!
            if (action.equals("refresh", ignoreCase = true)) {
                category = Util.getPreference(activity!!, "default_category")
                type = Util.getPreference(activity!!, "default_type")

                if (isVisible) {
                    rankingView.stopScroll()
                    rankingView.scrollToPosition(0)
                    models.clear()
                    adapter?.setCategory(category)
                    adapter?.setType(type)

                    category =
                        Util.getPreference(activity, "default_category")
                    type = Util.getPreference(activity, "default_type")
                    loadRanking()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Award type "s" or "a" picks a starting category and type. A blank or "B" falls back to
        // "M" and "A", type "E" also becomes "A", and type "S" clears the category.
        if (AwardModel.getInstance(requireActivity()).checkAwardType() == "s") {
            this.category = ""
            this.type = "S"
        } else if (AwardModel.getInstance(requireActivity()).checkAwardType() == "a") {
            try {
                this.category = IdolAccount.getAccount(requireActivity()).most.category
                this.type = IdolAccount.getAccount(requireActivity()).most.type
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
            if (this.category == "B" || this.category == "") {
                this.category = "M"
            }
            if (this.type == "B" || this.type == "") {
                this.type = "A"
            } else if (this.type == "E") {
                this.type = "A"
            }
            if (this.type == "S") {
                this.category = ""
            }
        }

        // The event is fixed here and type is reset to empty, so requests send an empty type. When
        // arguments exist, their "category" value (or "M" if it is absent) replaces the category
        // chosen above.
        this.event = "soba2020"
        this.type = ""
        if (arguments != null) {
            this.category = arguments?.getString("category") ?: "M"
        }
        models = arrayListOf()
        val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.line_divider)!!
        )

        rankingView = requireView().findViewById(R.id.rv_ranking)
        guideView = requireView().findViewById(R.id.awards_guide)
        val layoutManager = LinearLayoutManagerWrapper(
            context!!,
            LinearLayoutManager.VERTICAL,
            false
        )
        rankingView.setLayoutManager(layoutManager)
        adapter = Soba2020Adapter(
            requireActivity(),
            context!!, glideRequestManager,
            { onIdolClick(it) }, this,
            models, category, type
        )

        // Item animations are used only when the "animation_mode" preference is on; otherwise the
        // animator is removed entirely.
        if (Util.getBooleanPreference(context, "animation_mode", false)) {
            animator = DefaultItemAnimator()
            animator.supportsChangeAnimations = true
            rankingView.setItemAnimator(animator)
        } else {
            rankingView.setItemAnimator(null)
        }
        // Must come before setAdapter, because RecyclerView throws IllegalStateException if stable
        // ids are changed once the adapter has observers.
        adapter?.setHasStableIds(true)
        rankingView.setAdapter(adapter)
        rankingView.addItemDecoration(dividerItemDecoration)
        rankingView.setHasFixedSize(true)
        emptyView = requireView().findViewById(R.id.tv_empty)

        try {
            val pattern: String
            val fmt: SimpleDateFormat
            val begin: Date = ConfigModel.getInstance(context).awardBegin
            val end: Date = ConfigModel.getInstance(context).awardEnd
            // Korean locale gets the MEDIUM date style and every other locale gets SHORT. Only the
            // pattern is kept, so it can be reused with an explicit time zone.
            if (Locale.getDefault() == Locale.KOREA) {
                val fm = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())
                fmt = fm as SimpleDateFormat
            } else {
                val fm = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault())
                fmt = fm as SimpleDateFormat
            }
            pattern = fmt.toLocalizedPattern()
            val fmtBegin = SimpleDateFormat(pattern)
            val fmtEnd = SimpleDateFormat(pattern)
            // Both dates are rendered in Asia/Seoul time whatever the device's zone is, so the
            // period reads the same everywhere.
            fmtBegin.timeZone = TimeZone.getTimeZone("Asia/Seoul")
            fmtEnd.timeZone = TimeZone.getTimeZone("Asia/Seoul")

            requireView().findViewById<TextView>(R.id.tv_award_period).text =
                (fmtBegin.format(begin) + " ~ " + fmtEnd.format(end))
        } catch (e: NullPointerException) {
            // A NullPointerException here is only logged; the period label keeps its layout text
            // and loading still goes ahead.
            e.printStackTrace()
        }
        loadRanking()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned in onCreate, which runs before onViewCreated passes glideRequestManager to the
        // adapter.
        glideRequestManager = GlideApp.withFragment(this)
        val mHandler: Handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                val data = msg.obj as String
                Toast.makeText(activity, data, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Util.setContext(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.awards_ranking_fragment, container, false)

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so refresh broadcasts are handled only while
        // the fragment is resumed.
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(refreshReceiver)
        Util.logDebug("AwardsRankingFragment onPause")
        unregisterListeners()
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter()
        filter.addAction("refresh")
        LocalBroadcastManager.getInstance(activity!!).registerReceiver(refreshReceiver, filter)
        Util.logDebug("AwardsRankingFragment onResume")
    }

    override fun onStop() {
        super.onStop()
        Util.logDebug("AwardsRankingFragment onStop")
    }

    override fun onVisibilityChanged(isVisible: Boolean) {
        super.onVisibilityChanged(isVisible)
    }

    override fun onIdolClick(item: IdolModel) {
        // The current category and event travel to the history screen as extras.
        val intent = GaonHistoryActivity.createIntent(activity, item)
        intent.putExtra("extra_gaon_category", category)
        intent.putExtra("extra_gaon_event", event)
        // Voting on the AwardsMain fragment is disabled only when config votable is "Y" (any case)
        // and the event is "aaa2020"; onActivityResult re-enables it under the same condition.
        if ("Y".equals(ConfigModel.getInstance(context).votable, ignoreCase = true)
            && event == "aaa2020"
        ) {
            (activity!!.supportFragmentManager.findFragmentByTag("AwardsMain") as AwardsMainFragment?)?.setVoteEnabled(
                false
            )
        }
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(intent, 1)
    }

    fun loadRanking() {
        Util.refreshAwardsInfo(context)
        Util.logDebug("*** Awards updateDataWithUI")
        Logger.e("체크 타입->$type")
        Logger.e("체크 카테고리 ->$category")
        // The refresh info and log calls above still run on every call; only the request itself is
        // skipped while one is pending.
        if (isLoading) return
        isLoading = true
        // future.get() blocks until Volley delivers the response, so the request is awaited on a
        // separate thread instead of the UI thread.
        Thread {
            try {
                val future = RequestFuture.newFuture<JSONObject>()
                // The future serves as both success and error listener. An error makes get()
                // throw, and the catch below resets isLoading and hides the loading indicator.
                ApiResources.getRanking(
                    activity,
                    type, category, event, future, future
                )
                val response = future.get()
                val success = response.optBoolean("success")
                if (success) {
                    val jsonArray = response.getJSONArray("data")
                    // An empty data array shows the guide view instead of the list.
                    if (jsonArray.length() == 0) {
                        activity?.runOnUiThread {
                            guideView.visibility = View.VISIBLE
                            rankingView.visibility = View.GONE
                        }
                        Util.hideLoading()
                    } else {
                        val idols = arrayListOf<HallModel>()
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            val gson = IdolGson.getInstance(false)
                            val hall = gson.fromJson(jsonObject.toString(), HallModel::class.java)

                            // A row that arrives without an idol is filled from the local database
                            // by idolId, and it is skipped if no idol is found there either.
                            if (hall.idol == null) {
                                hall.idol =
                                    IdolDB.getInstance(context!!)?.idolDao()?.getById(hall.idolId)
                                if (hall.idol == null) continue
                            }
                            idols.add(hall)
                        }
                        //랭킹아이돌들의 순위 설정
                        idols.forEachIndexed { index, hallModel ->
                            var rank = index
                            // Ranks are zero-based positions in the kept rows. A row scoring the
                            // same as the row before it copies that row's already-assigned rank,
                            // so ties chain: scores 100, 100, 80 give ranks 0, 0, 2, and 100, 100,
                            // 100 give 0, 0, 0.
                            if (index > 0) {
                                if (idols[index - 1].score == hallModel.score) {
                                    rank = idols[index - 1].rank
                                }
                            }
                            hallModel.rank = rank
                        }
                        // The adapter and views are touched only on the UI thread; if the fragment
                        // has no activity by then, the result is dropped.
                        activity?.runOnUiThread {
                            showRanking(idols)
                        }
                    }
                } else {
                    // A response whose success flag is false is treated like an empty data array
                    // and shows the guide.
                    activity?.runOnUiThread {
                        guideView.visibility = View.VISIBLE
                        rankingView.visibility = View.GONE
                    }
                    Util.hideLoading()
                }
                // Reached after either branch, so the guard is cleared whether or not data
                // arrived.
                isLoading = false
            } catch (e: Exception) {
                e.printStackTrace()
                isLoading = false
                Util.hideLoading()
            }
        }.start()
    }

    /**
     * The adapter takes the new list and is fully redrawn. An empty list here means every row was
     * dropped for lacking an idol, so the empty message shows instead of the guide.
     */
    private fun showRanking(items: ArrayList<HallModel>) {
        adapter?.setItems(items)
        adapter?.notifyDataSetChanged()
        if (items.isEmpty()) showEmpty()
        else showList()
        Util.hideLoading()
    }

    private fun showEmpty() {
        emptyView.visibility = View.VISIBLE
        guideView.visibility = View.GONE
        rankingView.visibility = View.GONE
    }

    private fun showList() {
        emptyView.visibility = View.GONE
        guideView.visibility = View.GONE
        rankingView.visibility = View.VISIBLE
    }

    /**
     * Called from onPause alongside the receiver unregistration.
     */
    fun unregisterListeners() {
        unregisterListener(firstListener)
        unregisterListener(secondListener)
        unregisterListener(thirdListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the history screen's request code matter, and only under the same
        // votable and event condition that disabled voting.
        if (requestCode == 1 && "Y".equals(
                ConfigModel.getInstance(context).votable,
                ignoreCase = true
            )
            && event == "aaa2020"
        ) {
            // Voting is turned back on after a 300 ms delay on a new main-looper-less Handler
            // bound to the current thread, which here is the UI thread.
            Handler().postDelayed({
                val fragment =
                    activity!!.supportFragmentManager.findFragmentByTag("AwardsMain") as AwardsMainFragment
                fragment.setVoteEnabled(true)
            }, 300)
        }
    }

}

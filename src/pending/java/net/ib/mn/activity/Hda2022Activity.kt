/*
 * Shows one ranking list for the dream2022 award event. onCreate binds the layout and action bar
 * title, then init builds the adapter over an empty list and starts fetchData. fetchData runs the
 * awards ranking request on a worker thread and waits on a RequestFuture. It turns each JSON entry
 * into a HallModel, assigns tied ranks and passes the list to the UI thread, which swaps it into
 * the adapter and toggles the list, empty and notice views. The loading flag blocks overlapping
 * fetches, and datesInitialized makes the voting period text get set only once.
 */
package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.toolbox.RequestFuture
import com.bumptech.glide.RequestManager
import com.zalsavex.myloveactor.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import databinding.AwardsRankingFragmentBinding
import net.ib.mn.addon.IdolGson
import net.ib.mn.awards.AwardsMainFragment
import net.ib.mn.awards.HeartDreamAwardAdapter
import net.ib.mn.idols.IdolDB
import net.ib.mn.model.ConfigModel
import net.ib.mn.model.HallModel
import net.ib.mn.model.IdolModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.utils.GlideApp
import net.ib.mn.utils.LinearLayoutManagerWrapper
import org.json.JSONObject

class Hda2022Activity : BaseActivity() {
    lateinit var binding: AwardsRankingFragmentBinding
    protected var adapter: HeartDreamAwardAdapter? = null
    private lateinit var mGlideRequestManager: RequestManager

    /**
     * Backing list handed to the adapter at construction; fetched results reach the adapter
     * through setItems, not through this list.
     */
    protected lateinit var models: ArrayList<HallModel>
    private var loading = false
    /**
     * The empty keyword and group type "S" go both to the adapter and to the ranking request, so
     * both work on the same group.
     */
    private val keyword = ""
    private val groupType = "S"
    /**
     * Set after the first non-empty response, so later fetches keep the period text that was first
     * set.
     */
    private var datesInitialized = false
    /**
     * Assigned in init, before setupAdapter and fetchData read it, and sent with the history
     * screen as "extra_gaon_event".
     */
    private var eventCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<AwardsRankingFragmentBinding>(this, R.layout.awards_ranking_fragment)

        supportActionBar!!.setTitle(R.string.hda_2022)

        this.mGlideRequestManager = GlideApp.withFragmentActivity(this)

        init()
    }

    /**
     * Order matters: models must exist before the adapter wraps it, and the adapter must exist
     * before fetchData delivers results into it.
     */
    private fun init() {
        eventCode = "dream2022"
        models = ArrayList()
        setupAdapter()

        fetchData()
    }


    private fun setupAdapter() {
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.line_divider)!!
        itemDecoration.setDrawable(dividerDrawable)

        binding.rvRanking.layoutManager = LinearLayoutManagerWrapper(this, RecyclerView.VERTICAL, false)

        // Fills the award_trot_all_final template with the localized event name to make the
        // heading shown by the adapter.
        val eventTitle = String.format(
            getString(R.string.award_trot_all_final),
            getString(R.string.hda_2022)
        )
        adapter = HeartDreamAwardAdapter(
            this,
            mGlideRequestManager,
            { item -> openGaonHistory(item) },
            models,
            keyword,
            groupType,
            null,
            eventTitle,
            "dream2022"
        ).apply {
            // Stable ids let RecyclerView keep row identity across notifyDataSetChanged, which
            // relies on the adapter returning a distinct id per item.
            setHasStableIds(true)
        }
        binding.rvRanking.adapter = adapter
        binding.rvRanking.addItemDecoration(itemDecoration)
        binding.rvRanking.setHasFixedSize(true)
    }


    /**
     * Used as the adapter's row click callback; request code 1 is the value onActivityResult
     * compares against.
     */
    fun openGaonHistory(item: IdolModel) {
        val intent = GaonHistoryActivity.createIntent(this, item) // 사용자가 누른 아이돌 데이터를 넘겨준다
        intent.putExtra("extra_gaon_event", eventCode)
        startActivityForResult(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The refresh is posted 300 ms later and only when the request code is 1, the config's
        // votable flag equals Y ignoring case, and eventCode equals aaa2020.
        if (requestCode == 1 && "Y".equals(
                ConfigModel.getInstance(
                    this
                ).votable, true
            ) && eventCode == "aaa2020"
        ) {
            Handler().postDelayed({
                refreshAwardsFragment()
            }, 300)
        }
    }

    private fun refreshAwardsFragment() {
        // Finds the fragment by a tag built from R.id.holder and position 3.
        val awardsMainFragment =
            supportFragmentManager.findFragmentByTag("android:switcher:" + R.id.holder + ":" + 3) as AwardsMainFragment
        awardsMainFragment.refresh(true)
    }

    fun fetchData() {
        if (loading) return

        loading = true

        // future.get() blocks until Volley answers, so the request runs off the main thread; the
        // future serves as both the success and the error listener, and an error makes get() throw
        // into the catch below.
        Thread {
            try {
                val future = RequestFuture.newFuture<JSONObject>()
                ApiResources.getAwardsRanking(
                    this,
                    groupType,
                    keyword,
                    eventCode,
                    future,
                    future
                )

                val res = future.get()

                if (res.optBoolean("success")) {
                    val data = res.getJSONArray("data")

                    // An empty data array shows the notice layout and leaves the period text
                    // unset, so a later non-empty response can still set it.
                    if (data.length() == 0) {
                        runOnUiThread {
                            showNoData()
                        }
                    } else {
                        if (!datesInitialized) {
                            val startDate = res.optString("start_date")
                            val endDate = res.optString("end_date")
                            // A missing or malformed date makes parse throw, and the catch ends
                            // this load without showing the list.
                            setPeriodText(startDate, endDate)
                            datesInitialized = true
                        }

                        val items = ArrayList<HallModel>()
                        for (i in 0 until data.length()) {
                            val json = data.getJSONObject(i)
                            val gson =
                                IdolGson.getInstance(false).fromJson(json.toString(), HallModel::class.java)

                            // Entries without an embedded idol are filled from the local idol
                            // database; entries it cannot find are dropped, so items can be
                            // shorter than data.
                            if (gson.idol == null) {
                                val idol = IdolDB.getInstance(this)?.idolDao()?.getById(gson.idolId)
                                gson.idol = idol
                                if (gson.idol == null) continue
                            }
                            items.add(gson)
                        }

                        // Equal scores share the rank of the previous entry
                        for ((index, item) in items.withIndex()) {
                            // Ranks are zero-based positions and ties reuse the previous rank,
                            // e.g. scores 100, 100, 90 get ranks 0, 0, 2.
                            item.rank = if (index > 0 && items[index - 1].score == item.score) {
                                items[index - 1].rank
                            } else {
                                index
                            }
                        }

                        runOnUiThread {
                            showRanking(items)
                        }
                    }
                } else {
                    runOnUiThread {
                        showLoadError()
                    }
                }

                // Cleared on both the normal and the exception path so that the next fetchData
                // call is not blocked.
                loading = false
            } catch (e: Exception) {
                e.printStackTrace()
                loading = false
            }
        }.start()
    }

    private fun showRanking(items: ArrayList<HallModel>) {
        updateList(items)
    }

    private fun showNoData() {
        binding.noticeLayout.root.visibility = View.VISIBLE
        binding.rvRanking.visibility = View.GONE
    }

    private fun showLoadError() {
        binding.noticeLayout.root.visibility = View.VISIBLE
        binding.rvRanking.visibility = View.GONE
    }

    /**
     * Because empty data is handled earlier, an empty list here means every entry was dropped for
     * lacking an idol; that case shows emptyView instead of the notice layout.
     */
    private fun updateList(items: ArrayList<HallModel>) {
        adapter?.setItems(items)
        adapter?.notifyDataSetChanged()

        if (items.isEmpty()) {
            showEmpty()
        } else {
            showList()
        }
    }

    /**
     * Both formats use the Asia/Seoul zone, so only the text changes, e.g. "2022-11-01T00:00:00"
     * becomes "2022.11.01" and fills the two slots of gaon_voting_period.
     */
    private fun setPeriodText(startDate: String, endDate: String) {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("Asia/Seoul")

        val outputFormat = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        outputFormat.timeZone = TimeZone.getTimeZone("Asia/Seoul")

        adapter?.setPeriod(
            String.format(
                getString(R.string.gaon_voting_period),
                inputFormat.parse(startDate)?.let { outputFormat.format(it) },
                inputFormat.parse(endDate)?.let { outputFormat.format(it) }
            )
        )
    }

    /**
     * Also hides the notice layout that an earlier empty or failed load may have shown.
     */
    private fun showList() {
        binding.emptyView.visibility = View.GONE
        binding.noticeLayout.root.visibility = View.GONE
        binding.rvRanking.visibility = View.VISIBLE
    }

    private fun showEmpty() {
        binding.emptyView.visibility = View.VISIBLE
        binding.noticeLayout.root.visibility = View.GONE
        binding.rvRanking.visibility = View.GONE
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, Hda2022Activity::class.java)
        }
    }
}

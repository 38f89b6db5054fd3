/*
 * Shows the solo ranking for the 2023hda event, loaded from the chart ranking API for the chart
 * code derived from group "S". Creation binds the layout, builds the adapter over an empty list
 * and starts fetchData. That method blocks a worker thread on a RequestFuture, builds HallModels,
 * assigns tied ranks and passes them to the UI thread to refresh the adapter and pick which view
 * is visible. The loading flag stops concurrent fetches, and datesInitialized lets the voting
 * period be set from the first non-empty response only.
 */
package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.android.volley.toolbox.RequestFuture
import com.bumptech.glide.RequestManager
import com.zalsavex.myloveactor.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import databinding.AwardsRankingFragmentBinding
import net.ib.mn.addon.IdolGson
import net.ib.mn.awards.HeartDreamAwardAdapter
import net.ib.mn.idols.IdolDB
import net.ib.mn.model.HallModel
import net.ib.mn.model.IdolModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.utils.GlideApp
import net.ib.mn.utils.UtilK
import org.json.JSONObject

class Hda2023Activity : BaseActivity() {
    lateinit var binding: AwardsRankingFragmentBinding
    private lateinit var mGlideRequestManager: RequestManager

    /**
     * Guards fetchData: true while a request is running, reset when it ends or throws.
     */
    private var loading = false
    private val groupType = "S"
    private var datesInitialized = false

    /**
     * Initial backing list passed to the adapter; later results replace the adapter's items
     * through setItems.
     */
    private lateinit var models: ArrayList<HallModel>
    private var adapter: HeartDreamAwardAdapter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<AwardsRankingFragmentBinding>(this, R.layout.awards_ranking_fragment)

        supportActionBar!!.setTitle(R.string.hda_2023)

        this.mGlideRequestManager = GlideApp.withFragmentActivity(this)

        init()
    }

    /**
     * models must exist before setupAdapter passes it on, and the adapter must exist before
     * fetchData fills it.
     */
    private fun init() {
        models = ArrayList()
        setupAdapter()

        fetchData()
    }

    private fun setupAdapter() {
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.line_divider)!!
        itemDecoration.setDrawable(dividerDrawable)

        // Heading for the adapter, made by filling the award_solo_final template with the event
        // name.
        val eventTitle = String.format(
            getString(R.string.award_solo_final),
            getString(R.string.hda_2023)
        )
        adapter = HeartDreamAwardAdapter(
            this,
            mGlideRequestManager,
            { item -> openGaonHistory(item) },
            models,
            "",
            groupType,
            null,
            eventTitle,
            "2023hda"
        ).apply {
            // Stable ids keep row identity across full data set changes, provided the adapter
            // gives each item a distinct id.
            setHasStableIds(true)
        }

        binding.rvRanking.adapter = adapter
        binding.rvRanking.addItemDecoration(itemDecoration)
        binding.rvRanking.setHasFixedSize(true)
    }


    /**
     * Row click callback; passes the event code, the same chart code used for fetching, and the
     * idol's sourceApp to the history screen.
     */
    fun openGaonHistory(item: IdolModel) {
        val intent = GaonHistoryActivity.createIntent(this, item) // 사용자가 누른 아이돌 데이터를 넘겨준다
        intent.putExtra("extra_gaon_event", "2023hda")
        intent.putExtra("chartCode", UtilK.getChartCode(groupType, ""))
        intent.putExtra("sourceApp", item.sourceApp)
        startActivityForResult(intent, 1)
    }

    fun fetchData() {
        if (loading) return

        loading = true

        // future.get() blocks, so the request runs on its own thread; the future is both listener
        // and error listener, so a failed request throws into the catch.
        Thread {
            try {
                val future = RequestFuture.newFuture<JSONObject>()
                ApiResources.getChartRanking(
                    this,
                    UtilK.getChartCode(groupType, ""),
                    "2023hda", // event_code
                    future,
                    future
                )

                val res = future.get()

                if (res.optBoolean("success")) {
                    val data = res.getJSONArray("data")

                    // No entries means the notice layout is shown and the period text stays unset.
                    if (data.length() == 0) {
                        runOnUiThread {
                            showNoData()
                        }
                    } else {
                        if (!datesInitialized) {
                            val startDate = res.optString("start_date")
                            val endDate = res.optString("end_date")
                            // optString gives an empty string for a missing date; parse then
                            // throws and the catch ends the load with the list unchanged.
                            setPeriodText(startDate, endDate)
                            datesInitialized = true
                        }

                        val items = ArrayList<HallModel>()
                        for (i in 0 until data.length()) {
                            val json = data.getJSONObject(i)
                            val gson =
                                IdolGson.getInstance(false).fromJson(json.toString(), HallModel::class.java)

                            // Entries without an idol are looked up by idolId in the local
                            // database and skipped if still missing.
                            if (gson.idol == null) {
                                val idol = IdolDB.getInstance(this)?.idolDao()?.getById(gson.idolId)
                                gson.idol = idol
                                if (gson.idol == null) continue
                            }
                            items.add(gson)
                        }

                        // Equal scores share the rank of the previous entry
                        for ((index, item) in items.withIndex()) {
                            // Worked example: scores 50, 40, 40, 30 give zero-based ranks 0, 1, 1,
                            // 3.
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

                // Reset here and in the catch so a later fetch can run.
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
     * Data was non-empty to get here, so an empty list means no entry had a known idol; that shows
     * emptyView rather than the notice layout.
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
     * Reformats server timestamps to dates in the same Asia/Seoul zone, e.g. "2023-10-05T12:00:00"
     * becomes "2023.10.05".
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
     * Hides the notice layout in case an earlier load showed it.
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
            return Intent(context, Hda2023Activity::class.java)
        }
    }
}

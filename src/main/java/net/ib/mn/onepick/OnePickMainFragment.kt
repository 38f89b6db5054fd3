/*
 * Loads the one-pick topics from the server once the view exists and shows them in a RecyclerView,
 * or an empty placeholder when none come back. It also builds the guide dialog, which uses a
 * keyword-highlighted message. The topics list is shared with OnepickTopicAdapter, so loadTopics
 * refills it in place and then notifies the adapter, while onResume only rebinds it. Request
 * failures and parse errors both end in the same generic error dialog.
 */
package net.ib.mn.onepick

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import net.ib.mn.adapter.OnepickTopicAdapter
import net.ib.mn.addon.IdolGson
import net.ib.mn.core.data.repository.OnepickRepositoryImpl
import net.ib.mn.core.data.repository.ThemepickRepositoryImpl
import net.ib.mn.model.OnepickTopicModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.Util
import org.json.JSONObject

/**
 * The one-pick tab of the legacy main screen. Its body is not in the first commit. What
 * OnepickTopicAdapter asks of it (a fragment of MainActivity that starts the match screen and
 * shows the one-pick guide) is the one-pick main screen the first commit holds as an activity
 * (activity/OnepickMainActivity, the fuller of its two copies); this is that screen's body in
 * fragment form: the topics from the server, newest first, or the empty view, and the guide.
 */
@AndroidEntryPoint
class OnePickMainFragment : Hilt_OnePickMainFragment() {
    @Inject
    lateinit var onepickRepository: OnepickRepositoryImpl

    @Inject
    lateinit var themepickRepository: ThemepickRepositoryImpl

    /**
     * These are bound in onViewCreated, and onResume and the network callbacks use them, so none
     * of those may run before the view exists.
     */
    private lateinit var mTopicRecyclerView: RecyclerView
    private lateinit var mTopicAdapter: OnepickTopicAdapter
    private lateinit var mEmptyView: LinearLayoutCompat

    /** The adapter holds this same list: it is refilled in place. */
    private val topics = ArrayList<OnepickTopicModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.activity_onepick_main, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mTopicRecyclerView = view.findViewById(R.id.rv_topics)
        // requireActivity throws if the fragment is not attached; the adapter receives the
        // fragment itself along with the shared topics list.
        mTopicAdapter = OnepickTopicAdapter(requireActivity(), this, topics)
        mEmptyView = view.findViewById(R.id.ll_empty_wrapper)
        mTopicRecyclerView.adapter = mTopicAdapter
        loadTopics()
    }

    override fun onResume() {
        super.onResume()
        // Rebinds every row from the current list on each resume without asking the server again;
        // this relies on onViewCreated having already built mTopicAdapter.
        mTopicAdapter.notifyDataSetChanged()
    }

    private fun loadTopics() {
        // The progress shown here is closed first thing in both the success callback and the error
        // callback.
        Util.showProgress(activity)
        ApiResources.getOnepickTopics(activity, 0, 100, object : RobustListener(baseActivity) {
            override fun handleResponse(response: JSONObject) {
                Util.closeProgress()
                // A response without success true returns early with the progress closed, and the
                // list and both views keep what they showed before.
                if (!response.optBoolean("success")) return
                try {
                    val jsonArray = response.getJSONArray("objects")
                    val size = jsonArray.length()
                    // Clearing first makes a reload replace the list instead of appending to it;
                    // with zero objects only the empty view is shown.
                    topics.clear()
                    if (size > 0) {
                        mEmptyView.visibility = View.GONE
                        mTopicRecyclerView.visibility = View.VISIBLE
                        for (i in 0 until size) {
                            // Each element is turned back into a string and parsed by Gson; a
                            // malformed element throws into the catch below.
                            topics.add(IdolGson.getInstance(false).fromJson(jsonArray.getJSONObject(i).toString(), OnepickTopicModel::class.java))
                        }
                        // For statuses 0, 1 and 2, this puts the higher status first, orders
                        // status 0 or 1 by createdAt ascending with expiredAt breaking ties, and
                        // otherwise orders by expiredAt ascending; the reverse below flips it all.
                        // Example: statuses 2, 0, 1 sort to 2, 1, 0 and reverse to 0, 1, 2, with
                        // the latest createdAt first within status 0 and status 1.
                        topics.sortWith(Comparator { a: OnepickTopicModel, b: OnepickTopicModel ->
                            if (a.status == b.status) {
                                if (a.status != 0 && a.status != 1) {
                                    return@Comparator a.expiredAt.compareTo(b.expiredAt)
                                } else {
                                    if (a.createdAt == b.createdAt) return@Comparator a.expiredAt.compareTo(b.expiredAt)
                                    return@Comparator a.createdAt.compareTo(b.createdAt)
                                }
                            } else if (a.status != 0 && (if (a.status == 1) b.status == 0 else a.status == 2)) {
                                return@Comparator -1
                            }
                            1
                        })
                        topics.reverse()
                        mTopicAdapter.notifyDataSetChanged()
                    } else {
                        mEmptyView.visibility = View.VISIBLE
                        mTopicRecyclerView.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    // Any exception while reading the array or parsing shows the generic error
                    // dialog; the progress was already closed above.
                    Util.showDefaultDialog(activity, null, getString(R.string.error_abnormal_exception)) { Util.closeDialog() }
                }
            }
        }, object : RobustErrorListener(baseActivity) {
            override fun onErrorResponse(error: VolleyError, msg: String?) {
                Util.closeProgress()
                Util.showDefaultDialog(activity, null, getString(R.string.error_abnormal_exception)) { Util.closeDialog() }
            }
        })
    }

    /** The one-pick guide: the hashtag text with the hashtag itself in the brand color. */
    fun showOnepickGuide() {
        val context = requireContext()
        // A fresh WindowManager.LayoutParams defaults to MATCH_PARENT in both directions and
        // replaces the window's attributes wholesale, so setLayout must come afterwards to shrink
        // the window to WRAP_CONTENT.
        val dialog = Dialog(context, android.R.style.Theme_Translucent_NoTitleBar)
        val lp = WindowManager.LayoutParams()
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        lp.dimAmount = 0.7f
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

        dialog.setContentView(R.layout.dialog_new_default_one_btn)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<AppCompatTextView>(R.id.tv_title).text =
            getString(R.string.actor_onepick) + " " + getString(R.string.onepick_hashtag)
        dialog.findViewById<AppCompatTextView>(R.id.tv_msg).text =
            highlightKeyword(getString(R.string.onepick_hashtag), getString(R.string.onepick_hashtag_desc))
        dialog.findViewById<AppCompatButton>(R.id.btn_confirm).setOnClickListener { dialog.cancel() }

        // An exception from preparing or showing the dialog is only printed, and the guide then
        // stays hidden.
        try {
            Util.prepareDialog(context, dialog)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun highlightKeyword(keyword: String, contents: String): Editable {
        // The keyword is compiled as a regular expression, so regex metacharacters in it change
        // what matches; matching ignores case, and the styled text keeps the casing found in
        // contents.
        val matcher = Pattern.compile(keyword, Pattern.CASE_INSENSITIVE).matcher(contents)
        var start = 0
        val txt = Editable.Factory.getInstance().newEditable("")
        // Text between matches is copied plain, and each match gets the brand500 color. Example:
        // keyword ab in xAByab gives x, colored AB, y, colored ab, then an empty tail; with no
        // match at all, the final append copies the whole contents unstyled.
        while (matcher.find()) {
            txt.append(contents.subSequence(start, matcher.start()))
            val styledTxt = SpannableStringBuilder(matcher.group(0))
            styledTxt.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.brand500)), 0,
                styledTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            styledTxt.setSpan(StyleSpan(Typeface.NORMAL), 0, styledTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            txt.append(styledTxt)
            start = matcher.end()
        }
        txt.append(contents.subSequence(start, contents.length))
        return txt
    }
}

/*
 * Shows a list of topics fetched from the server and an optional guide dialog. onCreate binds the
 * RecyclerView to an adapter over the shared `topics` list and then calls loadTopics, which shows
 * a progress indicator, requests the topics and refills that list in place. The list is then
 * sorted by status and date and reversed before the adapter is notified. If the server returns no
 * topics, an empty view is shown instead; a failed request or a parse error shows a dialog that
 * finishes the activity. showOnepickGuide builds a dimmed dialog whose message has the hashtag
 * keyword coloured by highlightKeyword.
 */
package net.ib.mn.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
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
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R
import java.util.regex.Matcher
import java.util.regex.Pattern
import net.ib.mn.account.IdolAccount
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
     * Only ever cleared and refilled, never reassigned, so it stays the same list object that
     * onCreate hands to the adapter.
     */
    private var topics = ArrayList<OnepickTopicModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onepick_main)

        supportActionBar?.setTitle(R.string.actor_onepick)

        val account = IdolAccount.getAccount(this)

        mTopicRecyclerView = findViewById(R.id.rv_topics)
        mTopicAdapter = OnepickTopicAdapter(this, topics)
        mEmptyView = findViewById(R.id.ll_empty_wrapper)
        mTopicRecyclerView.adapter = mTopicAdapter

        // The adapter is attached before loading so the callback only has to fill `topics` and
        // notify.
        loadTopics()
    }

    override fun onResume() {
        super.onResume()
        // Redraws rows on every return to the foreground, even though the list is unchanged.
        mTopicAdapter.notifyDataSetChanged()
    }

    override fun onStop() {
        // The foreground flag is cleared before the base class runs its own stop handling.
        BaseActivity.isForeground = false
        super.onStop()
    }

    /**
     * The two callbacks are mutually exclusive, and each one closes the progress indicator opened
     * here.
     */
    private fun loadTopics() {
        Util.showProgress(this)
        ApiResources.getOnepickTopics(this, 0, 100, object : RobustListener(this@OnepickMainActivity) {
            override fun handleResponse(response: JSONObject) {
                Util.closeProgress()
                // When `success` is false or missing, only the progress indicator is closed: the
                // list and both views stay as they were.
                if (response.optBoolean("success")) {
                    try {
                        val jsonArray: JSONArray = response.getJSONArray("objects")
                        val size = jsonArray.length()
                        // Clearing first means a reload replaces the old topics instead of
                        // appending duplicates to them.
                        topics.clear()
                        if (size > 0) {
                            mEmptyView.visibility = View.GONE
                            mTopicRecyclerView.visibility = View.VISIBLE
                            for (i in 0 until size) {
                                val object_: JSONObject = jsonArray.getJSONObject(i)
                                // Each JSON object is turned back into a string and parsed by Gson
                                // into a model; a malformed entry throws into the catch below.
                                topics.add(IdolGson.getInstance(false).fromJson(object_.toString(), OnepickTopicModel::class.java))
                            }

                            // 같은 상태끼리는 일시로, 다른 상태끼리는 상태 값으로 비교한 뒤 순서를 뒤집는다
                            topics.sortWith(Comparator { a: OnepickTopicModel, b: OnepickTopicModel ->
                                if (a.status == b.status) {
                                    // For statuses other than 0 and 1, order by expiry only; for 0
                                    // and 1, order by creation time and break ties by expiry.
                                    if (a.status != 0 && a.status != 1) {
                                        return@Comparator a.expiredAt.compareTo(b.expiredAt)
                                    } else {
                                        if (a.createdAt == b.createdAt) {
                                            return@Comparator a.expiredAt.compareTo(b.expiredAt)
                                        }
                                        return@Comparator a.createdAt.compareTo(b.createdAt)
                                    }
                                } else if (a.status != 0 && (if (a.status == 1) b.status == 0 else a.status == 2)) {
                                    // Here a goes first when it has status 2, or when it has
                                    // status 1 and b has status 0, which gives 2 < 1 < 0 for those
                                    // three values.
                                    return@Comparator -1
                                }

                                // Every other pair with different statuses, including any a with
                                // status 0, puts a after b.
                                1
                            })

                            // Example: statuses [0, 2, 1] sort to [2, 1, 0] and reverse to [0, 1,
                            // 2]. Within each status, this also puts later dates first.
                            topics.reverse()

                            mTopicAdapter.notifyDataSetChanged()
                        } else {
                            mEmptyView.visibility = View.VISIBLE
                            mTopicRecyclerView.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        // Parsing failures use the same dialog as network errors, and confirming
                        // it closes the activity.
                        Util.showDefaultDialog(this@OnepickMainActivity, null, getString(R.string.error_abnormal_exception), View.OnClickListener {
                            Util.closeDialog()
                            finish()
                        })
                    }
                }
            }
        }, object : RobustErrorListener(this@OnepickMainActivity) {
            // On a network error, the progress indicator is closed, then the error dialog is
            // shown; confirming it finishes the activity.
            override fun onErrorResponse(error: VolleyError, code: String?) {
                Util.closeProgress()
                Util.showDefaultDialog(this@OnepickMainActivity, null, getString(R.string.error_abnormal_exception), View.OnClickListener {
                    Util.closeDialog()
                    finish()
                })
            }
        })
    }

    fun showOnepickGuide() {
        // A translucent, title-less theme combined with a transparent background lets the layout's
        // own card shape show over the dimmed screen.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        val lp = WindowManager.LayoutParams()

        // FLAG_DIM_BEHIND must be set for dimAmount to take effect; 0.7 darkens the activity
        // behind most of the way.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        lp.dimAmount = 0.7f
        lp.gravity = Gravity.CENTER
        dialog.window!!.attributes = lp
        dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

        val title: String = getString(R.string.actor_onepick) + " " + getString(R.string.onepick_hashtag)
        val content: String = getString(R.string.onepick_hashtag_desc)

        dialog.setContentView(R.layout.dialog_new_default_one_btn)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvTitle = dialog.findViewById<AppCompatTextView>(R.id.tv_title)
        tvTitle.text = title

        val tvMsg = dialog.findViewById<AppCompatTextView>(R.id.tv_msg)
        // Only the hashtag text inside the description is coloured; the title shows it without
        // styling.
        val contentSpannable = highlightKeyword(getString(R.string.onepick_hashtag), content)
        tvMsg.text = contentSpannable

        val btnConfirm = dialog.findViewById<AppCompatButton>(R.id.btn_confirm)
        // The guide can be closed by this button, by touching outside it, or with back.
        btnConfirm.setOnClickListener { dialog.cancel() }

        // Exceptions from preparing or showing the dialog are only printed, so a failure leaves
        // the guide unshown without crashing.
        try {

            Util.prepareDialog(this, dialog)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun highlightKeyword(keyword: String, contents: String): Editable {
        // The keyword is used as a regular expression, so any regex metacharacters in it act as
        // pattern syntax rather than literal text.
        val matcher: Matcher = Pattern.compile(keyword, Pattern.CASE_INSENSITIVE)
                .matcher(contents)
        var start = 0
        var txt = Editable.Factory.getInstance().newEditable("")
        while (matcher.find()) {
            val startIdx: Int = matcher.start()
            val endIdx: Int = matcher.end()
            val tmp: String = matcher.group(0)
            val styledTxt = SpannableStringBuilder()
            // Copies the unstyled text between the end of the previous match and the start of this
            // one.
            txt.append(contents.subSequence(start, startIdx))
            styledTxt.append(tmp)
            // Example: keyword "ab" in "x AB y" yields "x ", then "AB" in brand500, then " y"; the
            // matched case is kept.
            styledTxt.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.brand500)), 0,
                    styledTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            styledTxt.setSpan(StyleSpan(Typeface.NORMAL), 0,
                    styledTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            txt.append(styledTxt)
            // Moves the copy cursor past this match so its text is not appended twice.
            start = endIdx
        }
        // Appends the tail after the last match; with no matches, this copies all of the contents
        // unstyled.
        txt.append(contents.subSequence(start, contents.length))

        return txt
    }

    companion object {
        fun createIntent(context: Context, flags: Int): Intent {
            val intent = Intent(context, OnepickMainActivity::class.java)
            // Assigning the flags replaces any flags already on the intent rather than adding to
            // them.
            intent.flags = flags
            return intent
        }
    }
}

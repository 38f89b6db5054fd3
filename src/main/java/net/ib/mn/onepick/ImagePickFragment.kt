/*
 * Shows a list of pick topics fetched from the server, and an explanatory hashtag dialog. Once the
 * view exists, onViewCreated binds the RecyclerView to an adapter over the shared topics list and
 * calls loadTopics. The response handler refills that same list in place, orders it by status and
 * time, and notifies the adapter. The handler also switches between the list and an empty-state
 * view. showHashtagDialog builds its message with highlightMatches, which colours each occurrence
 * of the hashtag word inside the description text.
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
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R

import java.util.regex.Pattern


import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.BaseActivity
import net.ib.mn.adapter.OnepickTopicAdapter
import net.ib.mn.addon.IdolGson
import net.ib.mn.fragment.BaseFragment
import net.ib.mn.model.OnepickTopicModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.Util

import org.json.JSONObject

class ImagePickFragment : BaseFragment() {

    private lateinit var topicRecyclerView: RecyclerView
    private lateinit var topicAdapter: OnepickTopicAdapter
    private lateinit var emptyView: LinearLayoutCompat
    /**
     * Owned here but handed by reference to the adapter, so every change must be followed by
     * notifyDataSetChanged to be shown.
     */
    private val topics = ArrayList<OnepickTopicModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_image_pick, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Safe against the lateinit adapter because onViewCreated, which assigns it, runs before
        // onResume; this refreshes rows with whatever topics currently holds.
        topicAdapter.notifyDataSetChanged()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val idolAccount: IdolAccount = IdolAccount.getAccount(activity)

        topicRecyclerView = requireView().findViewById(R.id.image_pick_rv)
        // The adapter receives this fragment as well as the list, so it can reach the fragment's
        // public members.
        topicAdapter = OnepickTopicAdapter(activity!!, this, topics)
        emptyView = requireView().findViewById(R.id.image_pick_empty_wrapper)
        topicRecyclerView.adapter = topicAdapter

        // read data
        loadTopics()
    }

    private fun loadTopics() {
        // Handles only responses whose success flag is true; any other reply is ignored and leaves
        // the current list and views untouched.
        val listener: RobustListener = object : RobustListener(baseActivity, this@ImagePickFragment) {
            override fun handleResponse(response: JSONObject) {
                if (response.optBoolean("success")) {
                    try {
                        val objects = response.getJSONArray("objects")
                        val len = objects.length()

                        // Cleared before parsing so a reload replaces the topics rather than
                        // appending duplicates.
                        topics.clear()
                        if (len > 0) {
                            emptyView.visibility = View.GONE
                            topicRecyclerView.visibility = View.VISIBLE
                            for (i in 0 until len) {
                                val o = objects.getJSONObject(i)
                                val topic = IdolGson.getInstance(false).fromJson(
                                    o.toString(), OnepickTopicModel::class.java
                                )
                                topics.add(topic)
                            }
                            // For statuses 0, 1 and 2 this ascending order puts status 2 first,
                            // then 1, then 0. Within 0 or 1 it sorts by createdAt, with ties
                            // broken by expiredAt. Within 2 it sorts by expiredAt alone. Example
                            // statuses [0, 2, 1] sort to [2, 1, 0].
                            topics.sortWith { lhs, rhs ->
                                if (lhs.status == rhs.status) {
                                    if (lhs.status == 0 || lhs.status == 1) {
                                        if (lhs.createdAt == rhs.createdAt) {
                                            lhs.expiredAt.compareTo(rhs.expiredAt)
                                        } else if (lhs.createdAt.compareTo(rhs.createdAt) <= 0) {
                                            -1
                                        } else {
                                            1
                                        }
                                    } else {
                                        lhs.expiredAt.compareTo(rhs.expiredAt)
                                    }
                                } else { //status가 다를때
                                    if (lhs.status == 2 ||
                                        (lhs.status == 1 && rhs.status == 0)
                                    ) {
                                        -1
                                    } else {
                                        1
                                    }
                                }
                            }
                            // Reversing the ascending order gives the shown order: status 0, then
                            // 1, then 2, each group newest first. The example becomes [0, 1, 2].
                            topics.reverse()
                            topicAdapter.notifyDataSetChanged()
                        } else {
                            emptyView.visibility = View.VISIBLE
                            topicRecyclerView.visibility = View.GONE
                        }

                        // Hidden after both the empty and the non-empty branch, so the search
                        // field never shows once topics load.
                        val hashtagSearch = requireView().findViewById<TextView>(R.id.hashtag_search)
                        hashtagSearch.visibility = View.GONE
                    } catch (e: Exception) {
                        // Any parse failure, such as a missing objects array or a bad element,
                        // ends here with a generic error dialog, and the list keeps whatever was
                        // added so far.
                        Util.showDefaultDialog(activity, null,
                            getString(R.string.error_abnormal_exception)
                        ) { v -> dismissErrorDialog(v) }
                    }
                }
            }

            private fun dismissErrorDialog(v: View) {
                Util.closeDialog()
            }
        }

        // On a network or server error, closes any progress indicator first so it is not left
        // spinning under the error dialog.
        val errorListener: RobustErrorListener = object : RobustErrorListener(baseActivity) {
            override fun onErrorResponse(error: VolleyError, response: String?) {
                Util.closeProgress()
                Util.showDefaultDialog(activity, null,
                    getString(R.string.error_abnormal_exception)
                ) { v -> dismissErrorDialog(v) }
            }

            private fun dismissErrorDialog(v: View) {
                Util.closeDialog()
            }
        }

        ApiResources.getOnepickTopics(activity, 0, 100, listener, errorListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun showHashtagDialog() {
        // A translucent, title-less dialog whose centred window dims the screen behind it to 70
        // percent.
        val dialog = Dialog(activity!!, android.R.style.Theme_Translucent_NoTitleBar)
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        layoutParams.dimAmount = 0.7f
        layoutParams.gravity = Gravity.CENTER
        dialog.window!!.attributes = layoutParams
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val title = getString(R.string.onepick) + " " + getString(R.string.onepick_hashtag)
        val desc = getString(R.string.onepick_hashtag_desc)
        dialog.setContentView(R.layout.dialog_new_default_one_btn)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // A transparent window background lets the content layout's own background and shape show
        // instead of the default frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        (dialog.findViewById<View>(R.id.tv_title) as AppCompatTextView).text = title
        (dialog.findViewById<View>(R.id.tv_msg) as AppCompatTextView).text =
            highlightMatches(getString(R.string.onepick_hashtag), desc)
        (dialog.findViewById<View>(R.id.btn_confirm) as AppCompatButton).setOnClickListener { v ->
            dismissDialog(
                dialog, v
            )
        }
        try {
            // Prepared and shown inside try, so a failure here (for example after the host
            // activity has gone) is only printed and no dialog appears.
            Util.prepareDialog(activity, dialog)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 해시태그 하이라이팅
     */
    private fun highlightMatches(find: String, source: String): Editable {
        // ignore case
        val searchTerm = Pattern.compile(find, Pattern.CASE_INSENSITIVE).matcher(source)
        // value that holds the result
        val highlightedString = Editable.Factory.getInstance().newEditable("")
        // to track where we last found a search match inside source
        var ixPrevEnd = 0
        // The search term is compiled as a case-insensitive regular expression, so find "tag" in
        // "A Tag and tag" matches both "Tag" and "tag". Characters in find that carry regex
        // meaning act as regex syntax.
        while (searchTerm.find()) { // while keyword found in source...
            val ixStart = searchTerm.start()
            val ixEnd = searchTerm.end()
            val wordMatch = searchTerm.group(0)

            // copy up to the search term
            highlightedString.append(source.subSequence(ixPrevEnd, ixStart))

            val highlighted = SpannableStringBuilder()
            highlighted.append(wordMatch) // copy match from source
            // apply color and normal style spans

            val mainColor = ContextCompat.getColor(activity!!, R.color.main)
            highlighted.setSpan(
                ForegroundColorSpan(mainColor), 0, highlighted.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            highlighted.setSpan(
                StyleSpan(Typeface.NORMAL), 0, highlighted.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            highlightedString.append(highlighted) // copy highlighted string

            // Advancing ixPrevEnd past the match keeps the matched characters from also being
            // copied as plain text on the next step.
            ixPrevEnd = ixEnd // save where we left off
        }
        // add anything left over (normally the end of the string)
        highlightedString.append(source.subSequence(ixPrevEnd, source.length))

        // return built string
        return highlightedString
    }

    companion object {
        /**
         * Dismisses only a dialog that is still showing, and swallows any exception dismiss
         * throws, so a confirm tap cannot crash the screen.
         */
        private fun dismissDialog(dialog: Dialog, view: View) {
            if (dialog.isShowing) {
                try {
                    dialog.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }

}

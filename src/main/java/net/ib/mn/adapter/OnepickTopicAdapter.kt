/*
 * Feeds a RecyclerView of one-pick topics and picks one of three row layouts from each topic's
 * status: upcoming, open for voting, or finished. Each holder fills in the title, the subtitle and
 * a medium-style date range, and the open and finished rows also show a participant count
 * formatted for the locale. Taps open the guide on OnePickMainFragment, a result screen, or the
 * match screen, which is started through the fragment with ResultCode.ONE_PICK_VOTED. The open row
 * changes the shared OnepickTopicModel in topicList before starting that screen. getDday is the
 * day-count helper used by the upcoming and open rows.
 */
package net.ib.mn.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.zalsavex.myloveactor.R

import java.text.DateFormat
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.floor

import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.MainActivity
import net.ib.mn.activity.NewHeartPlusActivity
import net.ib.mn.model.OnepickTopicModel
import net.ib.mn.model.UserModel
import net.ib.mn.onepick.OnePickMainFragment
import net.ib.mn.onepick.OnepickMatchActivity
import net.ib.mn.onepick.OnepickResultActivity
import net.ib.mn.utils.ResultCode
import net.ib.mn.utils.Util

/**
 * context must be the hosting Activity, since it inflates layouts, reads strings and starts
 * activities, while fragment receives vote results. topicList is held by reference, so item
 * changes made in click handlers are visible to whoever owns the list.
 */
class OnepickTopicAdapter(
    private val context: Activity,
    private val fragment: Fragment,
    private val topicList: ArrayList<OnepickTopicModel>
) : RecyclerView.Adapter<OnepickTopicAdapter.ViewHolder>() {
    /**
     * getItemViewType returns the topic status directly, so status values are expected to be
     * exactly these numbers.
     */
    companion object {
        const val TYPE_TODO = 0
        const val TYPE_DOING = 1
        const val TYPE_DONE = 2
    }

    /**
     * Shared by all holders: medium date style in the device's default locale.
     */
    private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

    /**
     * Returns the number of whole days from now to dueDate plus one, or -1 if anything in the
     * block throws, which includes a null dueDate. The millisecond difference is a Long, so the
     * division truncates toward zero. Example: a date 2.5 days ahead gives 216,000,000 /
     * 86,400,000 = 2, so 3; a date 10 hours ago gives 0, so 1; a date 1.5 days ago gives -1, so 0.
     */
    private fun getDday(dueDate: Date?): Int {
        var dday = -1

        try {
            val today = Calendar.getInstance()
            val dDay = Calendar.getInstance()

            today.timeInMillis

            dDay.time = dueDate

            // Every day is counted as this fixed length, whatever the calendar does on that date.
            val day = 86400000 // 24 * 60 * 60 * 1000
            // whole days between now and the due date, truncated
            var dayCount =
                floor(((dDay.timeInMillis - today.timeInMillis) / day).toDouble()).toInt()

            dayCount += 1

            dday = dayCount
        } catch (e: Exception) {
        }
        return dday
    }

    override fun getItemCount(): Int {
        return topicList.size
    }

    /**
     * The status number is also the view type that onCreateViewHolder switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return topicList[position].status
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topicModel = topicList[position]
        holder.bind(topicModel, position)
    }

    /**
     * viewHolder is only assigned for the three constants, and reading an unassigned lateinit var
     * throws, so statuses must stay within TYPE_TODO to TYPE_DONE.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        lateinit var viewHolder: ViewHolder

        when (viewType) {
            TYPE_TODO -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.item_onepick_topic_todo,
                    parent, false
                )
                viewHolder = TodoViewHolder(view)
            }

            TYPE_DOING -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.item_onepick_topic_doing,
                    parent, false
                )
                viewHolder = DoingViewHolder(view)
            }

            TYPE_DONE -> {
                val view = LayoutInflater.from(context).inflate(
                    R.layout.item_onepick_topic_done,
                    parent, false
                )
                viewHolder = DoneViewHolder(view)
            }
        }

        return viewHolder
    }

    /**
     * Gives every row 11dp side padding, plus 11dp on top for the first row and at the bottom for
     * the last. With a single row the first branch wins, so that row gets top padding but no
     * bottom padding.
     */
    private fun setItemPadding(view: View, position: Int) {

        if (position == 0) {
            view.setPadding(
                Util.convertDpToPixel(context, 11f).toInt(),
                Util.convertDpToPixel(context, 11f).toInt(),
                Util.convertDpToPixel(context, 11f).toInt(),
                0
            )
        } else if (position == itemCount - 1) {
            view.setPadding(
                Util.convertDpToPixel(context, 11f).toInt(), 0,
                Util.convertDpToPixel(context, 11f).toInt(),
                Util.convertDpToPixel(context, 11f).toInt()
            )
        } else {
            view.setPadding(
                Util.convertDpToPixel(context, 11f).toInt(), 0,
                Util.convertDpToPixel(context, 11f).toInt(), 0
            )
        }

    }

    /**
     * Common base so that onCreateViewHolder can return any of the three layouts; each subclass
     * looks up its views once in its constructor, and bind refills them every time the holder is
     * reused.
     */
    abstract inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal abstract fun bind(item: OnepickTopicModel, position: Int)
    }

    inner class TodoViewHolder(itemView: View) :
        ViewHolder(itemView) {
        private val tvDday = itemView.findViewById<AppCompatTextView>(R.id.tv_d_day)
        private val tvVotingPeriod = itemView.findViewById<AppCompatTextView>(R.id.tv_voting_period)
        private val tvTopicTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_topic_title)
        private val tvTopicSubTitle =
            itemView.findViewById<AppCompatTextView>(R.id.tv_topic_sub_title)
        private val btnDetail = itemView.findViewById<AppCompatImageButton>(R.id.btn_detail)
        override fun bind(item: OnepickTopicModel, position: Int) {

            tvTopicTitle.text = item.title

            tvTopicSubTitle.text = item.subtitle

            tvVotingPeriod.text = dateFormat.format(item.createdAt) + " ~ " + dateFormat.format(item.expiredAt)

            // The D- label counts toward createdAt through getDday; for example, a topic starting
            // 2.5 days from now shows D-3.
            tvDday.text = "D-" + getDday(item.createdAt)

            // Opens the guide on each OnePickMainFragment attached directly to the activity's
            // fragment manager; the cast requires the adapter's Activity to be a MainActivity.
            btnDetail.setOnClickListener {

                val fragmentList = (context as MainActivity).supportFragmentManager.fragments
                fragmentList.forEach {
                    if (it is OnePickMainFragment) {
                        it.showOnepickGuide()
                    }

                }

            }

        }

    }

    inner class DoingViewHolder(itemView: View) :
        ViewHolder(itemView) {
        private val ivNew = itemView.findViewById<AppCompatImageView>(R.id.iv_new)
        private val tvTopicTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_topic_title)
        private val tvTopicSubTitle =
            itemView.findViewById<AppCompatTextView>(R.id.tv_topic_sub_title)
        private val tvVotingPeriod = itemView.findViewById<AppCompatTextView>(R.id.tv_voting_period)
        private val tvNumberOfParticipation =
            itemView.findViewById<AppCompatTextView>(R.id.tv_number_of_participation)
        private val btnRealtimeResult =
            itemView.findViewById<AppCompatTextView>(R.id.btn_realtime_result)
        private val clParticipation =
            itemView.findViewById<ConstraintLayout>(R.id.cl_participation)
        private val tvParticipation =
            itemView.findViewById<AppCompatTextView>(R.id.tv_participation)
        private val ivDiaParticipation =
            itemView.findViewById<AppCompatImageView>(R.id.iv_dia_participation)

        override fun bind(item: OnepickTopicModel, position: Int) {
            // The new badge shows only when getDday returns exactly 1, that is, when createdAt
            // lies less than one day before or after the current time.
            if (getDday(item.createdAt) == 1) {
                ivNew.visibility = View.VISIBLE
            } else {
                ivNew.visibility = View.GONE
            }

            tvTopicTitle.text = item.title

            tvTopicSubTitle.text = item.subtitle

            tvVotingPeriod.text =
                context.getString(R.string.onepick_period) + " : " + dateFormat.format(item.createdAt) + " ~ " + dateFormat.format(
                    item.expiredAt)

            // The count is grouped for the default locale (for example, 12345 becomes 12,345 in an
            // English locale) and then inserted into the num_participants_format pattern.
            tvNumberOfParticipation.text =
                context.getString(R.string.num_participants) + " : " + String.format(
                    context.getString(R.string.num_participants_format),
                    NumberFormat.getNumberInstance(Locale.getDefault()).format(item.count)
                )

            btnRealtimeResult.text = context.getString(R.string.see_current_ranking)
            btnRealtimeResult.setOnClickListener {
                // With no votes yet, a message dialog appears instead of the result screen, and
                // its callback only closes the dialog.
                if (item.count == 0) {
                    Util.showIdolDialog(
                        context,
                        null,
                        context.getString(R.string.onepick_no_votes),
                        { Util.closeIdolDialog() },
                        true
                    )
                } else {
                    context.startActivity(OnepickResultActivity.a(context, item))
                }
            }

            // Each branch sets the background, label, icon visibility and click listener again,
            // because a recycled holder may still carry the settings of another state.
            when (item.vote) {
                // 투표 완료
                "Y" -> {
                    clParticipation.setBackgroundResource(R.drawable.bg_round_inactive_btn)
                    tvParticipation.text = context.getString(R.string.onepick_already_voted)
                    ivDiaParticipation.visibility = View.GONE
                    clParticipation.setOnClickListener(null)

                }
                // 한번 더 투표 가능
                "A" -> {
                    clParticipation.setBackgroundResource(R.drawable.bg_round_active_btn)
                    // Shows the number 1, formatted for the locale, next to the diamond icon made
                    // visible on the next line.
                    tvParticipation.text = NumberFormat.getNumberInstance(Locale.getDefault()).format(1L)
                    ivDiaParticipation.visibility = View.VISIBLE

                    clParticipation.setOnClickListener {

                        // The balance falls back to 0 when there is no account or user model, and
                        // a zero balance leads to the else branch below.
                        val account = IdolAccount.getAccount(context)
                        val userModel: UserModel? = account?.userModel
                        val balance = userModel?.diamond ?: 0
                        Util.z2(
                            context,
                            context.getString(R.string.themepick_additional_vote),
                            balance.toString(),
                            R.string.yes,
                            R.string.no,
                            {
                                Util.closeIdolDialog()
                                // Only a positive balance goes ahead. Before the match screen
                                // starts, the item is marked Y, its count is raised and voteType
                                // is set to D, so a rebind shows the row as already voted.
                                if (balance > 0) {
                                    val voteType = "D" // 1다
                                    item.vote = "Y"
                                    item.count++
                                    item.voteType = voteType
                                    // Started from the fragment, so the ONE_PICK_VOTED result goes
                                    // to that fragment's onActivityResult.
                                    fragment.startActivityForResult(
                                        OnepickMatchActivity.a(context, item),
                                        ResultCode.ONE_PICK_VOTED.code
                                    )
                                } else {
                                    // The first two callbacks do the same thing: they open the
                                    // top-up screen with "D" and then call Util.closeIdolDialog.
                                    Util.Z1(context, null, null,
                                        {
                                            context.startActivity(NewHeartPlusActivity.createIntent(context, "D"))
                                            Util.closeIdolDialog()
                                        }, {
                                            context.startActivity(NewHeartPlusActivity.createIntent(context, "D"))
                                            Util.closeIdolDialog()
                                        }, {
                                            Util.closeIdolDialog()
                                        })
                                }
                            },
                            { Util.closeIdolDialog() })
                    }
                }
                // 투표 전
                else -> {
                    clParticipation.setBackgroundResource(R.drawable.bg_round_active_btn)
                    tvParticipation.text = context.getString(R.string.onepick_vote)
                    ivDiaParticipation.visibility = View.GONE

                    clParticipation.setOnClickListener {
                        // A first vote sets the item to A with voteType N and raises its count
                        // before the match screen opens, so a later rebind shows the extra-vote
                        // state; the result again goes back to the fragment.
                        item.vote = "A"
                        item.count++
                        item.voteType = "N"
                        fragment.startActivityForResult(
                            OnepickMatchActivity.a(context, item),
                            ResultCode.ONE_PICK_VOTED.code
                        )

                    }
                }
            }

        }

    }

    inner class DoneViewHolder(itemView: View) :
        ViewHolder(itemView) {
        private val tvTopicTitle = itemView.findViewById<AppCompatTextView>(R.id.tv_topic_title)
        private val tvTopicSubTitle =
            itemView.findViewById<AppCompatTextView>(R.id.tv_topic_sub_title)
        private val tvVotingPeriod = itemView.findViewById<AppCompatTextView>(R.id.tv_voting_period)
        private val tvNumberOfParticipation =
            itemView.findViewById<AppCompatTextView>(R.id.tv_number_of_participation)
        private val btnResult = itemView.findViewById<AppCompatButton>(R.id.btn_result)

        override fun bind(item: OnepickTopicModel, position: Int) {
            tvTopicTitle.text = item.title

            tvTopicSubTitle.text = item.subtitle

            tvVotingPeriod.text =
                context.getString(R.string.onepick_period) + " : " + dateFormat.format(item.createdAt) + " ~ " + dateFormat.format(
                    item.expiredAt)

            tvNumberOfParticipation.text =
                context.getString(R.string.num_participants) + " : " + String.format(
                    context.getString(R.string.num_participants_format),
                    NumberFormat.getNumberInstance(Locale.getDefault()).format(
                        item.count
                    )
                )

            // Finished topics have one button, which starts the result screen unconditionally,
            // even when the count is 0, unlike the open row's button.
            btnResult.setOnClickListener {
                context.startActivity(OnepickResultActivity.a(context, item))
            }

        }

    }
}

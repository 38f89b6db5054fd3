/*
 * Shows on-air talk channels as a list whose rows show a title and thumbnail and pass taps to
 * onEnterChannelListener. addChannels sorts incoming channels with compareForOrder for
 * languageCode and appends them to mItems, which sets the row count. While mSearchedItems has
 * entries, rows draw from it instead, and rows past its end are hidden. updateChannel changes the
 * favorite flag of one row.
 */
package net.ib.mn.talk

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.zalsavex.myloveactor.R

import net.ib.mn.view.RoundRectCornerImageView

/**
 * mItems and mSearchedItems are the caller's list objects, held by reference, so changes on either
 * side are seen by both.
 */
class TalkOnAirChannelsAdapter(
    private val mContext: Context,
    mActivity: TalkActyivity,
    private val mGlideRequestManager: RequestManager,
    private val languageCode: String?,
    private val mItems: MutableList<TalkChannelModel>,
    private val mSearchedItems: MutableList<TalkChannelModel>,
    private val onEnterChannelListener: (TalkChannelModel) -> Unit,
) :
    RecyclerView.Adapter<TalkOnAirChannelsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layout: FrameLayout = itemView.findViewById(R.id.fl_onair_channel)

        init {
            // the on-air mark view is looked up but not used
            val channelType: AppCompatTextView = itemView.findViewById(R.id.tv_channel_onair_mark)
        }

        val thumbnail: ImageView = itemView.findViewById<RoundRectCornerImageView>(R.id.iv_channel_thumbnail)
        val title: TextView = itemView.findViewById<AppCompatTextView>(R.id.tv_channel_title)
    }

    /**
     * No notify is issued here, so the screen keeps old rows until a later notify, such as the one
     * in addChannels.
     */
    fun clear() {
        mItems.clear()
        mSearchedItems.clear();
    }

    fun addChannels(channels: ArrayList<TalkChannelModel>) {
        // The argument list itself is reordered, and each call is sorted on its own, so two calls
        // give two sorted runs appended one after the other, not one merged order.
        val sortedList = sortChannels(channels)

        mItems.addAll(sortedList);
        this.notifyDataSetChanged();
    }

    // sorts the given list in place and returns it
    private fun sortChannels(channels: ArrayList<TalkChannelModel>): ArrayList<TalkChannelModel> {
        channels.sortWith(Comparator { o1, o2 ->
            o1.compareForOrder(languageCode, o2)
        })
        return channels
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_tvtalk_onair_channel, parent, false);
        return ViewHolder(view);
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: 10 channels and 3 search hits give 10 rows; rows 0 to 2 show the hits and rows
        // 3 to 9 are hidden.
        val model = if (mSearchedItems.isNotEmpty()) {
            if (position >= mSearchedItems.size) {
                holder.layout.visibility = View.GONE
                return;
            } else {
                mSearchedItems[position];
            }
        } else {
            mItems[position];
        }

        // A recycled holder may have been hidden by an earlier bind, so visibility is reset on
        // every shown row.
        holder.layout.visibility = View.VISIBLE

        // A null code or one starting with "ko" shows title; any other code, such as "en", shows
        // titleEn.
        holder.title.text = if (languageCode!=null && !languageCode.startsWith("ko")) model.titleEn
                            else model.title

        holder.layout.setOnClickListener {
            onEnterChannelListener(model)
        }

        // White fills the thumbnail while loading, on load failure and when imageUrl is null.
        mGlideRequestManager.load(model.imageUrl)
            .placeholder(ColorDrawable(Color.WHITE))
            .error(ColorDrawable(Color.WHITE))
            .fallback(ColorDrawable(Color.WHITE))
            .into(holder.thumbnail);
    }

    override fun getItemCount(): Int {
        // Counts mItems even during a search, which is why surplus rows are hidden in
        // onBindViewHolder.
        return mItems.size;
    }

    /**
     * Copies only isFavorites onto the first item with the same channelId and redraws that row. An
     * unknown channel changes nothing.
     */
    fun updateChannel(channel: TalkChannelModel) {
        if (mItems.isNotEmpty()) {
            val index = mItems.indexOfFirst { it.channelId == channel.channelId }
            if (index != -1) {
                mItems[index].isFavorites = channel.isFavorites
                notifyItemChanged(index)
            }
        }
    }
}

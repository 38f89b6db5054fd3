/*
 * Shows favorite channels first and then the rest in one RecyclerView, working directly on the two
 * lists the caller passes in, so changes made here also show in the caller's lists. An adapter
 * position below the favorites count indexes mFavoriteChannelItems; higher positions subtract that
 * count to index mChannelItems. Tapping a row calls onEnterChannelListener, and the favorite box
 * calls onClickFavoritesListener, then moves the model between the lists and refreshes the view.
 * updateLastMessage patches one row in place when a new message arrives.
 */
package net.ib.mn.talk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zalsavex.myloveactor.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import net.ib.mn.model.LastMessageModel

class TalkChannelsAdapter(
    private val mContext: Context,
    mActivity: TalkActyivity,
    private val language: String?,
    private val mChannelItems: MutableList<TalkChannelModel>,
    private val mFavoriteChannelItems: MutableList<TalkChannelModel>,
    private val onEnterChannelListener: (TalkChannelModel) -> Unit,
    private val onClickFavoritesListener: (TalkChannelModel) -> Unit
) : RecyclerView.Adapter<TalkChannelsAdapter.ViewHolder>() {
    /**
     * Holds the views of one item_tvtalk_channel row, looked up once when the holder is created.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dividerView: View = itemView.findViewById(R.id.view_divider)
        val itemLayout: RelativeLayout = itemView.findViewById(R.id.item_tvtalk_channel)
        val titleView: TextView = itemView.findViewById(R.id.channel_title)
        val lastMessageWrapper: LinearLayout = itemView.findViewById(R.id.last_message_wrapper)
        val lastMessageView: TextView = itemView.findViewById(R.id.last_message)
        val favoriteCheckBox: CheckBox = itemView.findViewById<AppCompatCheckBox>(R.id.btn_favorite)
        val newBadge: AppCompatImageView = itemView.findViewById(R.id.channel_new)
    }

    /**
     * Sorting order: the listener runs first, then the channel moves between the lists, then the
     * main list is re-sorted by descending talkCount and then the title shown for the language.
     */
    private fun onFavoriteClick(channel: TalkChannelModel, v: View?) {
        onClickFavoritesListener(channel)
        setFavorites(channel)
        mChannelItems.sortWith { m1, m2 -> compareChannelModels(m1, m2) }
    }

    private fun onEnterClick(channel: TalkChannelModel, v: View?) {
        onEnterChannelListener(channel)
    }

    /**
     * Only the first main-list row shows the divider, and only when there are favorites: with 2
     * favorites that is position 2; favorite rows pass -1, which no position matches.
     */
    private fun updateDividerVisibility(holder: ViewHolder, position: Int, dividerIndex: Int) {
        holder.dividerView.visibility = if (position == dividerIndex && mFavoriteChannelItems.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    // 채널 리스트를 정렬하는 메서드
    private fun sortChannels(channels: ArrayList<TalkChannelModel>): ArrayList<TalkChannelModel> {
        // Sorts the given list in place and returns that same list.
        return channels.apply {
    sortWith { m1, m2 ->
            compareChannelModels(m1, m2)
            }
        }
    }
    // 두 채널 모델을 비교하는 메서드
    private fun compareChannelModels(m1: TalkChannelModel, m2: TalkChannelModel): Int {
        return m1.compareForOrder(language, m2)
    }

    /**
     * Does not notify the view; a following addChannels or setFavorites call does.
     */
    fun clear() {
        mChannelItems.clear()
        mFavoriteChannelItems.clear()
    }

    /**
     * Sorts only the incoming batch, then appends it after any existing items.
     */
    fun addChannels(channels: ArrayList<TalkChannelModel>) {
        val sortedChannels = sortChannels(channels)
        this.mChannelItems.addAll(sortedChannels)
        notifyDataSetChanged()
    }

    fun addFavoriteChannels(channels: ArrayList<TalkChannelModel>) {
        val sortedChannels = sortChannels(channels)
        this.mFavoriteChannelItems.addAll(sortedChannels)
        // Favorites end up ordered by title alone, which replaces the talkCount order from
        // sortChannels, and null titles sort first. Nothing is notified here, so the rows appear
        // on the next notify, such as the one from addChannels.
        if (this.mFavoriteChannelItems.size > 1) {
            this.mFavoriteChannelItems.sortBy { it.title }
        }
    }

    override fun getItemCount(): Int {
        // Rows are the favorites followed by the main list; for example, 2 favorites and 10
        // channels give 12 rows.
        return mChannelItems.size + mFavoriteChannelItems.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val favoritesSize = mFavoriteChannelItems.size
        val channel = if (position < favoritesSize) {
            updateDividerVisibility(holder, position, -1)
            mFavoriteChannelItems[position]
        } else {
            updateDividerVisibility(holder, position, favoritesSize)
            mChannelItems[position - favoritesSize]
        }

        // Holders are recycled, so every view state and listener is set again on each bind; the
        // listeners capture this channel.
        holder.itemLayout.visibility = View.VISIBLE
        holder.favoriteCheckBox.apply {
            setButtonDrawable(R.drawable.btn_favorite)
            isChecked = channel.isFavorites
            setOnClickListener(View.OnClickListener { v -> onFavoriteClick(channel, v) })
        }

        // Follows the same language rule as compareByTitle: a Korean or unknown language shows
        // title, and any other language shows titleEn.
        holder.titleView.text = if (language == null || language.startsWith("ko")) {
            channel.title
        } else {
            channel.titleEn
        }

        if (channel.lastMessage.isNullOrEmpty()) {
            // INVISIBLE keeps the wrapper's layout space, unlike GONE.
            holder.lastMessageWrapper.visibility = View.INVISIBLE
        } else {
            holder.lastMessageView.text = channel.lastMessage
            holder.lastMessageWrapper.visibility = View.VISIBLE
        }

        // The color is set in both branches so that a recycled view does not keep the grey of a
        // reported message.
        if (channel.lastMessageType == "reported") {
            holder.lastMessageView.setTextColor(ContextCompat.getColor(mContext, R.color.gray300))
        } else {
            holder.lastMessageView.setTextColor(ContextCompat.getColor(mContext, R.color.text_default))
        }

        holder.itemLayout.setOnClickListener { v: View -> onEnterClick(channel, v) }

        try {
            // The badge is hidden first so that a recycled row does not keep an earlier badge; a
            // null or unparsable updatedAt throws, is caught, and leaves the badge hidden.
            holder.newBadge.visibility = View.GONE
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").apply {
                timeZone = TimeZone.getTimeZone("Asia/Seoul")
            }

            // Both times are in whole seconds; the text is read as Seoul time and Date().time is
            // absolute, so the difference is the real elapsed time.
            val updatedTime = simpleDateFormat.parse(channel.updatedAt)?.time?.div(1000)
            val currentTime = Date().time / 1000
            // 3 * 24 * 60 * 60 = 259200 seconds, so the badge shows for channels updated within
            // the last three days.
            if (updatedTime != null && currentTime - updatedTime < 3 * 24 * 60 * 60) {
                holder.newBadge.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_tvtalk_channel, parent, false)
        return ViewHolder(view)
    }

    /**
     * Toggles the channel's favorite state: it is removed from its current list, its flag is
     * flipped, and it is inserted into the other list by a scan from the top. The scan stops at
     * the first entry with fewer talks and inserts before it. On equal talks it inserts before
     * that entry when compareTo returns exactly -1 and after it otherwise. Reaching the last entry
     * appends, and an empty target list just receives the channel.
     */
    fun setFavorites(channel: TalkChannelModel) {
        if (channel.isFavorites) {
            mFavoriteChannelItems.remove(channel)
            channel.isFavorites = false
            if (mChannelItems.isNotEmpty()) {
                for (index in 0 until mChannelItems.size) {
                    val c = mChannelItems[index]
                    when {
                        // For example, with main talkCounts 9, 4, 1 and a channel with 5, index 1
                        // holds 4 < 5, so the channel goes in at 1, giving 9, 5, 4, 1.
                        c.talkCount < channel.talkCount -> {
                            mChannelItems.add(index, channel)
                            break
                        }

                        c.talkCount == channel.talkCount -> {
                            if (language == null || language.startsWith("ko")) {
                                if (c.title!!.compareTo(channel.title!!) == -1) {
                                    mChannelItems.add(index, channel)
                                    break
                                } else {
                                    mChannelItems.add(index + 1, channel)
                                    break
                                }
                            } else {
                                if (c.titleEn!!.compareTo(channel.titleEn!!) == -1) {
                                    mChannelItems.add(index, channel)
                                    break
                                } else {
                                    mChannelItems.add(index + 1, channel)
                                    break
                                }
                            }
                        }

                        // Reached only when every entry has at least as many talks as the channel;
                        // the range was fixed when the loop started, so the loop ends after this
                        // append.
                        index == mChannelItems.size - 1 -> {
                            mChannelItems.add(channel)
                        }
                    }
                }
            } else {
                mChannelItems.add(channel)
            }
        } else {
            mChannelItems.remove(channel)
            channel.isFavorites = true
            if (mFavoriteChannelItems.isNotEmpty()) {
                for (index in 0 until mFavoriteChannelItems.size) {
                    val c = mFavoriteChannelItems[index]
                    when {
                        c.talkCount < channel.talkCount -> {
                            mFavoriteChannelItems.add(index, channel)
                            break
                        }

                        c.talkCount == channel.talkCount -> {
                            if (language == null || language.startsWith("ko")) {
                                if (c.title!!.compareTo(channel.title!!) == -1) {
                                    mFavoriteChannelItems.add(index, channel)
                                    break
                                } else {
                                    mFavoriteChannelItems.add(index + 1, channel)
                                    break
                                }
                            } else {
                                if (c.titleEn!!.compareTo(channel.titleEn!!) == -1) {
                                    mFavoriteChannelItems.add(index, channel)
                                    break
                                } else {
                                    mFavoriteChannelItems.add(index + 1, channel)
                                    break
                                }
                            }
                        }

                        index == mFavoriteChannelItems.size - 1 -> {
                            mFavoriteChannelItems.add(channel)
                        }
                    }
                }
            } else {
                mFavoriteChannelItems.add(channel)
            }
        }

        // This title sort overrides the position chosen above for favorites, so the favorites
        // always stay ordered by title.
        if (mFavoriteChannelItems.size > 1) {
            mFavoriteChannelItems.sortBy { it.title }
        }

        // A full refresh is used because rows have moved between both sections.
        notifyDataSetChanged()
    }

    /**
     * Finds the channel by id, searching favorites first, sets its message text (null becomes an
     * empty string) and the type chat, and redraws only that row; only the first match changes,
     * and an unknown id changes nothing.
     */
    fun updateLastMessage(updatedLastMessage: LastMessageModel) {
        var index = 0
        for (model in mFavoriteChannelItems) {
            if (model.channelId == updatedLastMessage.id) {
                model.lastMessage = updatedLastMessage.lastMessage ?: ""
                model.lastMessageType = "chat"
                // Removing and re-adding at the same index leaves the order unchanged.
                mFavoriteChannelItems.removeAt(index)
                mFavoriteChannelItems.add(index, model)

                notifyItemChanged(index)
                return
            }
            index++
        }

        // Main-list rows start after the favorites, so index counts adapter positions: with 3
        // favorites, the second channel is position 4 and list index 1.
        index = mFavoriteChannelItems.size
        for (model in mChannelItems) {
            if (model.channelId == updatedLastMessage.id) {
                model.lastMessage = updatedLastMessage.lastMessage ?: ""
                model.lastMessageType = "chat"
                mChannelItems.removeAt(index - mFavoriteChannelItems.size)
                mChannelItems.add(index - mFavoriteChannelItems.size, model)

                notifyItemChanged(index)
                return
            }
            index++
        }
    }
}

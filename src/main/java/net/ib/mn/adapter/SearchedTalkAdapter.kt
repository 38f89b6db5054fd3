/*
 * Renders searched talk channels as tappable cards, each with a localized title, an on-air badge
 * and a thumbnail. Each bind takes the channel at the given position and sets edge padding. It
 * then picks the Korean or default title from the system language, shows or hides the badge, and
 * loads the image through the shared Glide request manager. Tapping a card hands its channel to
 * the enter callback.
 */
package net.ib.mn.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.zalsavex.myloveactor.R
import net.ib.mn.talk.TalkChannelModel
import net.ib.mn.utils.Util
import net.ib.mn.view.RoundRectCornerImageView

class SearchedTalkAdapter(
    private val context: Context,
    private val mGlideRequestManager: RequestManager,
    private val searchedTalkList: ArrayList<TalkChannelModel>,
    private val onEnterChannelListener: ((TalkChannelModel) -> Unit)
): RecyclerView.Adapter<SearchedTalkAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! checks make a layout that lacks any of these ids fail when the holder is created,
         * not later at bind time.
         */
        val channelLayout = view.findViewById<LinearLayoutCompat>(R.id.ll_onair_channel)!!
        val onAirLayout = view.findViewById<FrameLayout>(R.id.fl_onair_channel)!!
        val titleText = view.findViewById<AppCompatTextView>(R.id.tv_channel_title)!!
        val onAirMark = view.findViewById<AppCompatTextView>(R.id.tv_channel_onair_mark)!!
        val thumbnail = view.findViewById<RoundRectCornerImageView>(R.id.iv_channel_thumbnail)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tvtalk_onair_channel, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val talkChannel = searchedTalkList[position]
        val lang = Util.getSystemLanguage(context)
        // Leading padding on the first item, trailing padding on the last one
        when (position) {
            0 -> holder.channelLayout.setPadding( Util.convertDpToPixel(context, 30F).toInt(), 0, 0, 0)
            itemCount-1 -> holder.channelLayout.setPadding(0, 0, Util.convertDpToPixel(context, 15F).toInt(), 0)
            else -> holder.channelLayout.setPadding(0, 0, 0, 0)
        }

        holder.onAirLayout.setOnClickListener {
            onEnterChannelListener(talkChannel)
        }

        holder.titleText.text =
            if (lang == null || lang.contains("ko")) {
                talkChannel.title
            } else {
                talkChannel.title
            }

        if (talkChannel.onAir) {
            holder.onAirMark.visibility = View.VISIBLE
        } else {
            holder.onAirMark.visibility = View.GONE
        }

        mGlideRequestManager.load(talkChannel.imageUrl)
            .placeholder(ColorDrawable(Color.WHITE))
            .error(ColorDrawable(Color.WHITE))
            .fallback(ColorDrawable(Color.WHITE))
            .into(holder.thumbnail)
    }

    override fun getItemCount(): Int = searchedTalkList.size

}

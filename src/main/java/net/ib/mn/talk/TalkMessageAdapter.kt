/*
 * Displays a chat message list in a RecyclerView, splitting rows into two layouts by whether the
 * author's id matches the signed-in account. getItemViewType picks the type, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder works out whether a date header is needed
 * before calling the holder's bind. Messages are identified by their date value: removeMessageById
 * and markReportedById search mItems for it and notify only the affected rows. Long presses store
 * the row in selectedPosition, which getSelectedPosition exposes for handling the context menu
 * items each holder builds.
 */
package net.ib.mn.talk

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.text.SpannableString
import android.text.method.ArrowKeyMovementMethod
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.zalsavex.myloveactor.R
import com.github.mikephil.charting.utils.Utils

import java.text.SimpleDateFormat
import java.util.Date

import net.ib.mn.account.IdolAccount
import net.ib.mn.utils.Toast
import net.ib.mn.utils.Util
import net.ib.mn.view.TalkLinkImageView

/**
 * The list passed in is mutated in place by the add, remove and report methods, and every change
 * is followed by the matching notify call so the RecyclerView stays in step with the list.
 */
class TalkMessageAdapter(private val mContext: Context,
                         private val glideRequestManager: RequestManager,
                         private val mItems: MutableList<TalkMessageModel>,
                         private val account: IdolAccount
) : RecyclerView.Adapter<TalkMessageAdapter.ViewHolder>() {
    /**
     * Adapter position of the last long-pressed row; starts at 0 and is only updated by the
     * long-click listeners set in onBindViewHolder.
     */
    private var selectedPosition: Int = 0
    private fun setSelectedPosition(position: Int) {
        this.selectedPosition = position
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    /**
     * Returns 1 for the account's own messages and 0 for others, and onCreateViewHolder relies on
     * exactly these two values. A missing user gives a null id, which only matches if the
     * account's id is null too; any exception while reading also falls back to 0.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            val user = mItems?.get(position)?.user
            if(user?.id == account.userModel.id) return 1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Appends at the end; itemCount is read after the add, so with 5 items already present the new
     * one is notified at index 5.
     */
    fun addMessage(chatMessage: TalkMessageModel) {
        mItems.add(chatMessage)
        notifyItemInserted(itemCount - 1)
    }

    /**
     * Prepends the batch in its given order at index 0, so every existing row shifts down by
     * chatMessages.size.
     */
    fun addMessages(chatMessages: ArrayList<TalkMessageModel>) {
        mItems.addAll(0, chatMessages)
        notifyItemRangeInserted(0, chatMessages.size)
    }

    /**
     * Removes the first message whose date equals id. The non-local return ends the whole function
     * right after the removal, so forEachIndexed never keeps iterating over the list it just
     * modified.
     */
    fun removeMessageById(id: Long) {
        mItems.forEachIndexed { index, item ->
            if(!(item.date == id)) return@forEachIndexed
            mItems.removeAt(index)
            notifyItemRemoved(index)
            // The message that slid into index now has a different predecessor, so it is rebound
            // to recompute its date header; skipped when the removed row was the last one.
            if (index < mItems.size) notifyItemChanged(index)
            // Only the account's own messages produce the deletion toast.
            if(item.user?.id == account.userModel.id) {
                Toast.makeText(mContext, R.string.tiele_friend_delete_result, Toast.LENGTH_SHORT).show()
            }
            return
        }
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun getMessage(position: Int): TalkMessageModel {
        return mItems[position]
    }

    /**
     * Builds a browsable ACTION_VIEW intent. When Util.checkUrl returns null or empty nothing is
     * started; otherwise the url string as given is parsed and launched from mContext.
     */
    fun openUrl(url: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        if(Util.checkUrl(url).isNullOrEmpty()) return
        intent.data = Uri.parse(url)
        mContext.startActivity(intent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = mItems[position]
        val set = current.isSet

        // Only the immediately preceding message decides the header: both dates are formatted in
        // the default locale's MEDIUM date style and compared as strings, so two messages on the
        // same calendar day in the device time zone count as the same date. Position 0 has no
        // predecessor and always shows a header.
        var isSameDate = false
        if(position != 0) {
            val pre = mItems[position - 1]
            val sdf = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM)
            val dateString = sdf.format(pre.date)
            val curDateString = sdf.format(current.date)
            isSameDate = dateString == curDateString
        }

        // Each of the four views records the holder's current adapterPosition on long press.
        // Returning true for a reported message consumes the press so no context menu opens; false
        // lets it continue to the context menu registered on message_container.
        holder.itemView.findViewById<LinearLayout>(R.id.message_container).setOnLongClickListener {
            setSelectedPosition(holder.adapterPosition)
            return@setOnLongClickListener current.type == "reported"
        }

        holder.itemView.findViewById<TextView>(R.id.message_text).setOnLongClickListener {
            setSelectedPosition(holder.adapterPosition)
            return@setOnLongClickListener current.type == "reported"
        }

        holder.itemView.findViewById<TextView>(R.id.nickname_text).setOnLongClickListener {
            setSelectedPosition(holder.adapterPosition)
            return@setOnLongClickListener current.type == "reported"
        }

        holder.itemView.findViewById<LinearLayout>(R.id.link_container).setOnLongClickListener {
            setSelectedPosition(holder.adapterPosition)
            return@setOnLongClickListener current.type == "reported"
        }

        // set is the model's isSet flag; only MyChatViewHolder uses it.
        holder.bind(current, isSameDate, set, position)
    }

    /**
     * viewType 1 (own message) gets the mine layout and MyChatViewHolder; any other value gets the
     * regular layout and ChatViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val vh: ViewHolder
        if(viewType == 1) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_tvtalk_message_mine, parent, false)
            vh = MyChatViewHolder(view)
        } else {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_tvtalk_message, parent, false)
            vh = ChatViewHolder(view)
        }
        return vh
    }

    /**
     * Clears the long-click listener on the root item view before the holder returns to the pool.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.itemView.setOnLongClickListener(null)
        super.onViewRecycled(holder)
    }

    /**
     * Finds the first message whose date equals id, replaces its text with the already_reported
     * string and sets type to reported, then rebinds only that row. ChatViewHolder then greys the
     * text and the long-click listeners suppress the context menu for it.
     */
    fun markReportedById(id: Long) {
        mItems.forEachIndexed { index, item ->
            if(!(item.date == id)) return@forEachIndexed
            mItems[index].msg = mContext.resources.getString(R.string.already_reported)
            mItems[index].type = "reported"
            notifyItemChanged(index)
            return
        }
    }

    /**
     * Common base so the adapter binds either holder the same way; isSameDate controls the date
     * header, set is the sent flag, and position only decides the header's top margin.
     */
    abstract inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: TalkMessageModel, isSameDate: Boolean, set: Boolean, position: Int)
    }
    /**
     * Holder for other users' messages; it registers itself as the context-menu creator for
     * message_container, so a long press there builds the menu below.
     */
    inner class ChatViewHolder(view: View) : ViewHolder(view), View.OnCreateContextMenuListener{
        private val layoutRoot: ConstraintLayout = view.findViewById(R.id.layout_root)
        private val dateText: TextView = view.findViewById(R.id.date_text)
        private val nicknameText: TextView = view.findViewById(R.id.nickname_text)
        private val messageContainer: LinearLayout = view.findViewById(R.id.message_container)
        private val messageText: TextView = view.findViewById(R.id.message_text)
        private val timeText: TextView = view.findViewById(R.id.time_text)
        private val linkContainer: LinearLayout = view.findViewById(R.id.link_container)
        private val linkImage: TalkLinkImageView = view.findViewById(R.id.link_image)
        private val linkBackground: LinearLayout = view.findViewById(R.id.link_background)
        private val linkTitle: TextView = view.findViewById(R.id.link_title)
        private val linkDesc: TextView = view.findViewById(R.id.link_desc)

        init {
            messageContainer.setOnCreateContextMenuListener(this)
        }

        /**
         * Holders are reused across rows of different types, so visibility is reset before the
         * type-specific branches; a row bound as meta hides messageText, and the next bind must
         * show it again. A null user shows an empty nickname.
         */
        override fun bind(item: TalkMessageModel, isSameDate: Boolean, set: Boolean, position: Int) {
            val date = Date(item.date)

            nicknameText.text = item.user?.nickname.orEmpty()
            messageText.text = item.msg
            timeText.text =  SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT).format(date)
            messageText.visibility = View.VISIBLE
            // The text only becomes link-clickable after a first tap sets LinkMovementMethod;
            // onCreateContextMenu switches it back to ArrowKeyMovementMethod.
            messageText.setOnClickListener {
                messageText.movementMethod = LinkMovementMethod.getInstance()
            }
            linkContainer.visibility = View.GONE

            // New params are built on every bind and assigned to dateText in both branches below.
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            // Ten dp converted by Util.convertDpToPixel and truncated to Int, used as the header
            // margin.
            val px = Util.convertDpToPixel(mContext, 10f).toInt()
            if(isSameDate) {
                // 같은 날 메시지 표시
                params.setMargins(0, 0, 0, 0)
                dateText.visibility = View.GONE
            } else {
                // 다른 날 메시지 표시
                params.leftToLeft = layoutRoot.id
                params.rightToRight = layoutRoot.id
                params.topToTop = layoutRoot.id
                // Only the first row gets space above its header as well as below; later headers
                // get px below only.
                if (position == 0) {
                    params.setMargins(0, px, 0, px)
                } else {
                    params.setMargins(0, 0, 0, px)
                }

                dateText.text = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM).format(date)
                dateText.visibility = View.VISIBLE
            }
            dateText.layoutParams = params

            // 메시지 타입 별 설정 변경
            if (item.type == "reported") {
                // Reported messages keep their replaced text but in gray300; the other branches
                // restore text_default, which a recycled holder needs after showing a reported
                // row.
                messageText.setTextColor(
                    ContextCompat.getColor(mContext, R.color.gray300)
                )
            } else if (item.type == "meta") {
                // 태그를 포함한 메시지 일 경우
                var imageUrl = item.imageUrl
                // Without an image the link card gets the rounded border background and the image
                // view is hidden; with one, Glide loads it into linkImage.
                if(imageUrl.isNullOrEmpty()) {
                    // 이미지 정보가 없을 경우
                    linkBackground.setBackgroundResource(R.drawable.talk_link_border_radius)
                    linkImage.visibility = View.GONE
                } else {
                    // 이미지 정보가 있을 경우
                    glideRequestManager.load(imageUrl)
                        .into(linkImage)
                    linkImage.visibility = View.VISIBLE
                }

                // 태그 클릭 시 연결된 URL 열기
                linkContainer.setOnClickListener {
                    // The url is read at click time from the item captured at bind time; a null or
                    // empty url does nothing.
                    val url = item.url
                    if (!url.isNullOrEmpty()) {
                        openUrl(url)
                    }
                }

                // 태그 라벨, 설명 설정
                linkTitle.text = item.title
                linkDesc.text = item.desc

                // A meta message shows only the link card with title and desc; its msg text is
                // hidden.
                messageText.visibility = View.GONE
                linkContainer.visibility = View.VISIBLE
                messageText.setTextColor(
                    ContextCompat.getColor(mContext, R.color.text_default)
                )
            } else {
                linkContainer.visibility = View.GONE
                messageText.setTextColor(
                    ContextCompat.getColor(mContext, R.color.text_default)
                )
            }

        }

        override fun onCreateContextMenu(
            menu: ContextMenu?,
            v: View?,
            menuInfo: ContextMenu.ContextMenuInfo?
        ) {
            messageText.movementMethod = ArrowKeyMovementMethod.getInstance()
            // Item ids are 1 copy, 3 report, 2 remove, added in that order, and the adapter's
            // caller tells them apart by these ids.
            val contextItems = intArrayOf(1, 3, 2)
            val contextItemLabels = arrayOf<CharSequence>(
                mContext.getString(android.R.string.copy),
                mContext.getString(R.string.report),
                mContext.getString(R.string.remove)
            )

            var max = contextItems.size
            // heart is 1 when account.heart is 10 or 30 and 0 otherwise; heart xor 1 flips it, so
            // max is 3 - 0 = 3 for those values and 3 - 1 = 2 for any other, dropping remove.
            val heart = if (account.heart == 10 || account.heart == 30) 1 else 0
            max -= heart xor 1

            // getItem(i) expects the menu to start empty so index i is the item just added; its
            // title is replaced by a SpannableString colored black across its full length.
            for (i in 0 until max) {
                menu?.add(0, contextItems[i], i, contextItemLabels[i])
                val item = menu?.getItem(i)
                val spanString = SpannableString(item.toString())
                spanString.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    0,
                    spanString.length,
                    0
                )
                item?.setTitle(spanString)
            }
        }
    }

    /**
     * Holder for the account's own messages, using the same view ids plus a progress bar shown
     * while the message is not yet set.
     */
    inner class MyChatViewHolder(view: View) : ViewHolder(view), View.OnCreateContextMenuListener{
        private val layoutRoot: ConstraintLayout = view.findViewById(R.id.layout_root)
        private val dateText: TextView = view.findViewById(R.id.date_text)
        private val nicknameText: TextView = view.findViewById(R.id.nickname_text)
        private val messageContainer: LinearLayout = view.findViewById(R.id.message_container)
        private val messageText: TextView = view.findViewById(R.id.message_text)
        private val timeText: TextView = view.findViewById(R.id.time_text)
        private val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
        private val linkContainer: LinearLayout = view.findViewById(R.id.link_container)
        private val linkImage: TalkLinkImageView = view.findViewById(R.id.link_image)
        private val linkBackground: LinearLayout = view.findViewById(R.id.link_background)
        private val linkTitle: TextView = view.findViewById(R.id.link_title)
        private val linkDesc: TextView = view.findViewById(R.id.link_desc)

        init {
            messageContainer.setOnCreateContextMenuListener(this)
        }

        override fun bind(item: TalkMessageModel, isSameDate: Boolean, set: Boolean, position: Int) {
            val date = Date(item.date)

            // Unlike ChatViewHolder, a message without a user throws here because of the !!
            // operator.
            nicknameText.text = item.user!!.nickname
            messageText.text = item.msg
            timeText.text =  SimpleDateFormat.getTimeInstance(SimpleDateFormat.SHORT).format(date)
            messageText.visibility = View.VISIBLE
            messageText.setOnClickListener {
                messageText.movementMethod = LinkMovementMethod.getInstance()
            }
            linkContainer.visibility = View.GONE

            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            val px = Util.convertDpToPixel(mContext, 10f).toInt()

            if(isSameDate) {
                // 같은 날 메시지 표시
                params.setMargins(0, 0, 0, 0)
                dateText.visibility = View.GONE
            } else {
                // 다른 날 메시지 표시
                params.leftToLeft = layoutRoot.id
                params.rightToRight = layoutRoot.id
                params.topToTop = layoutRoot.id
                if (position == 0) {
                    params.setMargins(0, px, 0, px)
                } else {
                    params.setMargins(0, 0, 0, px)
                }

                dateText.text = SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM).format(date)
                dateText.visibility = View.VISIBLE
            }
            dateText.layoutParams = params

            // 메시지 전송 성공 여부에 따라 시각적 설정 변경
            if (set) {
                // isSet true shows the send time; false swaps it for the progress bar. Below
                // Lollipop the indeterminate drawable is tinted with the main color.
                timeText.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
            } else {
                timeText.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                if (Utils.getSDKInt() < Build.VERSION_CODES.LOLLIPOP) {
                    progressBar.indeterminateDrawable.setColorFilter(
                        ContextCompat.getColor(mContext, R.color.main),
                        PorterDuff.Mode.SRC_IN
                    )
                }
            }

            // 메시지 타입 별 시각적 설정 변경
            if (item.type == "meta") {
                // 태그를 포함한 메시지일 경우
                var imageUrl = item.imageUrl
                // Same link-card handling as ChatViewHolder: border background when there is no
                // image, Glide load otherwise. This holder never changes the text color.
                if(imageUrl.isNullOrEmpty()) {
                    // 이미지 정보가 없을 경우
                    linkBackground.setBackgroundResource(R.drawable.talk_link_border_radius)
                    linkImage.visibility = View.GONE
                } else {
                    // 이미지 정보가 있을 경우
                    glideRequestManager.load(imageUrl)
                        .into(linkImage)
                    linkImage.visibility = View.VISIBLE
                }

                // 태그 클릭 시 연결된 URL 열기
                linkContainer.setOnClickListener {
                    val url = item.url
                    if (!url.isNullOrEmpty()) {
                        openUrl(url)
                    }
                }

                linkTitle.text = item.title
                linkDesc.text = item.desc

                linkContainer.visibility = View.VISIBLE
                messageText.visibility = View.GONE
            } else {
                linkContainer.visibility = View.GONE
            }
        }

        // 메시지 롱 클릭 시 컨텍스트 메뉴 구성
        override fun onCreateContextMenu(
            menu: ContextMenu?,
            v: View?,
            menuInfo: ContextMenu.ContextMenuInfo?
        ) {
            messageText.movementMethod = ArrowKeyMovementMethod.getInstance()
            // Own messages always get exactly two items, copy (id 1) and remove (id 2); there is
            // no report entry and no heart check.
            val contextItems = intArrayOf(1, 2)
            val contextItemLabels = arrayOf<CharSequence>(
                mContext.getString(android.R.string.copy),
                mContext.getString(R.string.title_remove)
            )

            val max = contextItems.size
            for (i in 0 until max) {
                menu?.add(0, contextItems[i], i, contextItemLabels[i])
                val item = menu?.getItem(i)
                val spanString = SpannableString(item.toString())
                spanString.setSpan(
                    ForegroundColorSpan(Color.BLACK),
                    0,
                    spanString.length,
                    0
                )
                item?.setTitle(spanString)
            }
        }
    }
}

package net.ib.mn.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.zalsavex.myloveactor.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.addon.IdolGson
import net.ib.mn.core.data.repository.comments.CommentsRepositoryImpl
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl
import net.ib.mn.model.FriendModel
import net.ib.mn.model.UserModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import org.json.JSONObject

/**
 * Base of the comment screens: the shared video player of the article header, and the mention
 * input. Typing "@" and a few letters of a friend's nickname filters the user's friends into the
 * friend list; picking one (onUserSelected, in the screen) puts a mention "@{id:nickname}" into
 * the input (see createMentionSpan).
 */
@AndroidEntryPoint
open class BaseCommentActivity : Hilt_BaseCommentActivity() {
    @Inject
    lateinit var commentsRepository: CommentsRepositoryImpl

    @Inject
    lateinit var friendsRepository: FriendsRepositoryImpl

    /** The one player the header's videos play in. */
    lateinit var player: SimpleExoPlayer

    /** The user's friends (accepted ones, not waiting requests), the people a comment can mention. */
    val friendList = ArrayList<UserModel>()

    /** The friends whose nickname matches the text typed after the last "@". */
    val filteredFriendList = ArrayList<UserModel>()

    /** True while a mention is being put into the input, so the text change opens no search. */
    private var mentionEditing = false

    private var friendAdapter: FriendAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        player = SimpleExoPlayer.Builder(this).build()
    }

    /** Shows the filtered friends in [view] and loads the user's friends. */
    fun initFriendList(view: RecyclerView) {
        view.layoutManager = LinearLayoutManager(this)
        val adapter = FriendAdapter()
        friendAdapter = adapter
        view.adapter = adapter
        ApiResources.getFriends(this, object : RobustListener(this) {
            override fun handleResponse(response: JSONObject) {
                if (!response.optBoolean("success")) return
                val objects = response.optJSONArray("objects") ?: return
                val gson = IdolGson.getInstance(true)
                friendList.clear()
                for (i in 0 until objects.length()) {
                    val friend = gson.fromJson(objects.getJSONObject(i).toString(), FriendModel::class.java)
                    if (friend.isFriend() == "Y") friend.user?.let { friendList.add(it) }
                }
            }
        }, object : RobustErrorListener(this) {
            override fun onErrorResponse(error: com.android.volley.VolleyError?, errorMsg: String?) {}
        })
    }

    /** Watches [input] for a mention being typed. */
    fun initMentionInput(input: EditText) {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (mentionEditing) {
                    mentionEditing = false
                    onSearchTextChanged("")
                    return
                }
                onSearchTextChanged(s?.toString() ?: "")
            }
        })
    }

    fun setMentionEditing(editing: Boolean) {
        mentionEditing = editing
    }

    /** True when [input] ends with "@" followed by a nickname being typed (no space yet). */
    fun hasMentionQuery(input: String): Boolean = mentionQuery(input) != null

    private fun mentionQuery(input: String): String? {
        val at = input.lastIndexOf('@')
        if (at < 0) return null
        val query = input.substring(at + 1)
        if (query.startsWith("{") || query.any { it.isWhitespace() }) return null
        return query
    }

    /** Filters the friends by the nickname typed after the last "@". */
    open fun onSearchTextChanged(input: String) {
        filteredFriendList.clear()
        val query = mentionQuery(input)
        if (query != null) {
            friendList.filterTo(filteredFriendList) {
                it.nickname?.contains(query, ignoreCase = true) == true
            }
        }
        friendAdapter?.notifyDataSetChanged()
    }

    /** A friend of the list was picked; [v] is the tapped view of its row. */
    open fun onUserSelected(user: UserModel, v: View, mode: Int) {}

    /**
     * The mention "@{id:nickname}" as it goes into the input: the tag stays in the text, shown as
     * the bold nickname in the mention colours.
     */
    fun createMentionSpan(id: Int, nickname: String?): SpannableStringBuilder {
        val tag = "@{$id:$nickname}"
        val ssb = SpannableStringBuilder(tag)
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.mention_fg)), 0, tag.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.append(" ")
        return ssb
    }


    /** Rows of the filtered friends; a tap on a row picks that friend. */
    private inner class FriendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false)
            view.id = R.id.userInfo
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val user = filteredFriendList[position]
            (holder.itemView as TextView).text = user.nickname
            holder.itemView.setOnClickListener { onUserSelected(user, it, 0) }
        }

        override fun getItemCount(): Int = filteredFriendList.size
    }
}

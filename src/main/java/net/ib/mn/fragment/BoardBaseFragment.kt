package net.ib.mn.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R
import java.text.DateFormat
import java.util.Locale
import net.ib.mn.activity.CommentActivity
import net.ib.mn.addon.IdolGson
import net.ib.mn.model.ArticleModel
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.RequestCode
import net.ib.mn.utils.ResultCode
import net.ib.mn.utils.Util
import org.json.JSONObject

/**
 * Base of the legacy board screens (the Q&A board KinFragment and its kind): the articles of one
 * board (an idol id) in a list, paged from the server in [orderBy] order. A tap on a row opens the
 * article with its comments (its answer updates the row); a tap on a row's share button is left to
 * the board.
 * The screen's layout holds the list (board_list) and the text shown when it is empty
 * (board_empty).
 */
open class BoardBaseFragment : BaseFragment() {

    /** The order the server sorts the board by, for example "-created_at" (newest first). */
    var orderBy: String? = null

    /** The board: the id of the idol (or board) the articles belong to. */
    protected var idolId = 0

    protected val articles = ArrayList<ArticleModel>()

    /** Where the next page starts; null once the last page is in. */
    private var nextOffset: Int? = 0

    private var loading = false

    private val adapter = ArticleAdapter()

    /** Shows the board [idolId] in the list and loads its first page. */
    fun init(idolId: Int) {
        this.idolId = idolId
        val list = requireView().findViewById<RecyclerView>(R.id.board_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!recyclerView.canScrollVertically(1) && nextOffset != null && !loading) {
                    getArticles(true, false)
                }
            }
        })
        getArticles(false, true)
    }

    /**
     * Loads a page of the board: the first one again, or ([isLoadedMore]) the one after those
     * shown. Any progress shown for it is closed when the answer comes.
     */
    open fun getArticles(isLoadedMore: Boolean, showProgress: Boolean) {
        val activity = baseActivity ?: return
        val offset = if (isLoadedMore) nextOffset ?: return else 0
        loading = true
        ApiResources.getArticles(activity, idolId, orderBy, offset, PAGE_SIZE,
            object : RobustListener(activity, this) {
                override fun handleResponse(response: JSONObject) {
                    loading = false
                    Util.closeProgress()
                    if (!response.optBoolean("success")) return
                    if (!isLoadedMore) articles.clear()
                    val objects = response.optJSONArray("objects")
                    val gson = IdolGson.getInstance(true)
                    if (objects != null) {
                        for (i in 0 until objects.length()) {
                            articles.add(gson.fromJson(objects.getJSONObject(i).toString(), ArticleModel::class.java))
                        }
                    }
                    val next = response.optJSONObject("meta")?.optString("next", null)
                    nextOffset = if (next == null || next == "null") null else offset + (objects?.length() ?: 0)
                    adapter.notifyDataSetChanged()
                    view?.findViewById<View>(R.id.board_empty)?.visibility =
                        if (articles.isEmpty()) View.VISIBLE else View.GONE
                }
            },
            // handleError true: a no-internet failure also reaches this listener, so paging
            // can run again.
            object : RobustErrorListener(activity, true) {
                override fun onErrorResponse(error: VolleyError?, errorMsg: String?) {
                    loading = false
                    Util.closeProgress()
                }
            })
    }

    /** A tap on [view] of the row at [position]: the row itself opens the article. */
    open fun onArticleItemClicked(item: ArticleModel, view: View, position: Int) {
        if (view.id == R.id.btn_share) return
        val intent = android.content.Intent(requireContext(), CommentActivity::class.java)
            .putExtra("article", item)
            .putExtra("article_position", position)
        startActivityForResult(intent, RequestCode.ARTICLE_COMMENT.code)
    }

    /**
     * The article screen's answer: the article as it left it (its comment count, hearts or text)
     * replaces its row, and a removed article leaves the list.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != RequestCode.ARTICLE_COMMENT.code || data == null) return
        val position = data.getIntExtra("article_position", -1)
        if (position !in articles.indices) return
        if (resultCode == ResultCode.REMOVED.code) {
            articles.removeAt(position)
            // The server's later articles move up one place: the next page starts one earlier.
            nextOffset = nextOffset?.minus(1)
            adapter.notifyItemRemoved(position)
            view?.findViewById<View>(R.id.board_empty)?.visibility =
                if (articles.isEmpty()) View.VISIBLE else View.GONE
        } else {
            @Suppress("DEPRECATION")
            articles[position] = data.getSerializableExtra("extra_article") as? ArticleModel ?: return
            adapter.notifyItemChanged(position)
        }
    }

    /** Rows of the board: writer, time, text and counts, with a share button. */
    private inner class ArticleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.board_article_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = articles[position]
            val row = holder.itemView
            row.findViewById<TextView>(R.id.name).text = item.user?.nickname ?: ""
            row.findViewById<TextView>(R.id.created_at).text = item.createdAt?.let {
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault()).format(it)
            } ?: ""
            row.findViewById<TextView>(R.id.content).text = item.content ?: ""
            row.findViewById<TextView>(R.id.comment_count).text = item.commentCount.toString()
            row.setOnClickListener { onArticleItemClicked(item, it, holder.bindingAdapterPosition) }
            row.findViewById<View>(R.id.btn_share).setOnClickListener {
                onArticleItemClicked(item, it, holder.bindingAdapterPosition)
            }
        }

        override fun getItemCount(): Int = articles.size
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}

/*
 * Shows a ranked list of HallModel entries in a RecyclerView. Position 0 is drawn as a highlighted
 * first-place header and every later position as a plain rank row. onCreateViewHolder picks the
 * layout from getItemViewType, and onBindViewHolder wraps the item view in a new holder of the
 * matching inner class before calling its bind. Both holders split an idol name on "_" into name
 * and group, format score and rank in the default locale, load the photo through Glide and send
 * taps to onItemClicked. setItems and setCategory only replace fields and call no notify method,
 * so the caller must refresh the list itself.
 */
package net.ib.mn.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.zalsavex.myloveactor.R
import java.text.NumberFormat
import java.util.Locale
import net.ib.mn.activity.Soba2020Activity
import net.ib.mn.core.model.AwardModel
import net.ib.mn.model.ConfigModel
import net.ib.mn.model.HallModel
import net.ib.mn.model.IdolModel
import net.ib.mn.utils.Util
import net.ib.mn.utils.UtilK

@Suppress("NAME_SHADOWING")
class Soba2020Adapter(
    private val activity: Activity,
    private val context: Context,
    private val glideRequestManager: RequestManager,
    private val onItemClicked: (IdolModel) -> Unit,
    private val onClickListener: OnClickListener,
    private var items: ArrayList<HallModel>,
    private var category: String,
    type: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * At 0, adapter positions equal list indices, so the header is the first list entry itself
     * rather than an extra row.
     */
    private val headerOffset = 0


    /**
     * An empty list yields no rows at all, not even the header; otherwise the count is the list
     * size plus headerOffset.
     */
    override fun getItemCount(): Int {
        if (items.isEmpty()) {
            return 0
        }
        return items.size + headerOffset
    }

    override fun getItemId(position: Int): Long {
        if (items.isNotEmpty() && position == 0) {
            // The header's stable id is offset so it differs from the id the same idol would get
            // as a plain row, e.g. idol id 42 becomes 10000042.
            return items[position].idol.id + 10000000L
        }
        // Other positions use the idol id directly, and 0 is returned when the list is empty.
        if (items.isNotEmpty() && items.size >= position) {
            return (items[position - headerOffset].idol.id).toLong()
        }
        return 0
    }

    fun setItems(items: ArrayList<HallModel>) {
        this.items = items
    }

    /**
     * Each bind builds a fresh holder around holder.itemView instead of casting holder, so the
     * view lookups run again on every bind; the view type keeps header views with TopViewHolder
     * and row views with RankViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if (items.isEmpty())
            return

        if (holder.itemViewType == 0) {
            val topHolder = TopViewHolder(holder.itemView)

            topHolder.bind(items[pos], pos)
        } else {
            val rankHolder = RankViewHolder(holder.itemView)
            rankHolder.bind(items[pos - headerOffset], pos)
        }
    }

    /**
     * Type 0 inflates the award header layout; any other type inflates the aggregated row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(context).inflate(R.layout.awards_result_header, parent, false)
            return TopViewHolder(view)
        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.aggregated_hof_item, parent, false)
            return RankViewHolder(view)
        }
    }

    /**
     * Only the first position is the header type, which must match the layout chosen in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

    /**
     * Callback contract for an idol tap, received as onClickListener in the constructor.
     */
    interface OnClickListener {
        fun onIdolClick(item: IdolModel)
    }

    inner class TopViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val titleView: TextView = itemView.findViewById(R.id.tv_award_title)
        private val photoView: ImageView = itemView.findViewById(R.id.photo)
        private val nameView: AppCompatTextView = itemView.findViewById(R.id.name)
        private val groupView: AppCompatTextView = itemView.findViewById(R.id.group)
        private val scoreView: TextView = itemView.findViewById(R.id.score)
        private val rankView: TextView = itemView.findViewById(R.id.rank)
        private val backgroundView: LinearLayout = itemView.findViewById(R.id.ll_award_background)
        /**
         * Read once when the holder is built, not on each bind.
         */
        private val votable = ConfigModel.getInstance(context).votable
        private val award = AwardModel.getInstance(context)
        /**
         * Null when there is no award or it has no desc; otherwise desc split on "|".
         */
        private val descParts = award?.desc?.split("|")

        fun bind(item: HallModel, pos: Int) {
            // The header always shows the first-place background and rank 1, whatever item.rank
            // holds.
            backgroundView.background = ContextCompat.getDrawable(context, R.drawable.img_award_1st)
            val rank = 1
            val format = String.format(
                context.getString(R.string.rank_format),
                NumberFormat.getNumberInstance(Locale.getDefault()).format(rank)
            )
            rankView.text = format
            descParts?.get(0)?.replace("<", "")
            val occasion = AwardModel.getInstance(context).awardTitle
            // The comparison is on the exact class, so a subclass of Soba2020Activity takes the
            // else branch; there, "M" and "F" get the same title and any other category leaves the
            // title text unchanged.
            if (context::class.java == Soba2020Activity::class.java) {
                if (category == "M" && context::class.java == Soba2020Activity::class.java) {
                    titleView.text = context.getString(R.string.soba_final_trot)
                } else if (category == "F" && context::class.java == Soba2020Activity::class.java) {
                    titleView.text = context.getString(R.string.soba_final_trot)
                }
            }
            else{
                titleView.text = ""

                // Outside Soba2020Activity the title is award_final_result filled with the award
                // title and a label: male for "M", female for "F", and actor_aaa_trot for anything
                // else.
                val occLabel = when{
                    category == "M" ->{
                        String.format(context.getString(R.string.award_final_result),occasion,context.getString(R.string.male))
                    }
                    category == "F" ->{
                        String.format(context.getString(R.string.award_final_result),occasion,context.getString(R.string.female))
                    }
                    else ->{
                        String.format(context.getString(R.string.award_final_result),occasion,context.getString(R.string.actor_aaa_trot))
                    }
                }
                titleView.text = occLabel
            }

            // For a name with "_", the group text is what follows the displayed name plus "_";
            // e.g. if the name part of "A_B" is "A", splitting on "A_" gives ["", "B"] and the
            // group shows "B".
            if (item.idol.getName(context).contains("_")) {
                nameView.text = Util.nameSplit(context, item.idol)[0]
                groupView.text = Util.nameSplit(context, item.idol)[1]
                groupView.visibility = View.VISIBLE
                if (item.idol.getName(context).contains("_")) {
                    val parts = item.idol.getName(context).split(nameView.text.toString() + "_")
                    groupView.text = parts[1]
                } else {
                    groupView.visibility = View.GONE
                }
            } else {
                nameView.text = item.idol.getName(context)
                groupView.visibility = View.GONE
            }

            // Grouping marks other than '.' are stripped, so 1,234,567 becomes 1234567 before
            // score_format, while a locale that groups with '.' keeps 1.234.567.
            var score = NumberFormat.getNumberInstance(Locale.getDefault()).format(item.score)
            score = score.replace("[^\\d.]".toRegex(), "")

            score = String.format(context.getString(R.string.score_format), score)

            scoreView.text = score
            (item as? HallModel)?.let {
                val idolId = it.idol.id
                // The image URL comes from the HallModel id, while the placeholder, error and
                // fallback images come from the idol id.
                val imageUrl = UtilK.getImageUrl(context, item.id)
                Util.log("AwardsAggregated:: " + imageUrl)
                glideRequestManager.load(imageUrl)
                        .apply(RequestOptions.centerCropTransform()).placeholder(Util.noImage(idolId)).error(Util.noImage(idolId)).fallback(Util.noImage(idolId))
                        .dontAnimate().into(photoView)
            }

            // The listener is set again on each bind so a recycled view reports its current item.
            itemView.setOnClickListener {
                onItemClicked.invoke(item.idol)
            }
        }

    }

    inner class RankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val photoView: ImageView = itemView.findViewById(R.id.photo)
        private val nameView: AppCompatTextView = itemView.findViewById(R.id.name)
        private val groupView: AppCompatTextView = itemView.findViewById(R.id.group)
        private val scoreView: TextView = itemView.findViewById(R.id.score)
        private val rankView: TextView = itemView.findViewById(R.id.rank)
        private val rankIconView: ImageView = itemView.findViewById(R.id.icon_ranking)
        private val angelView: ImageView = itemView.findViewById(R.id.image_angel)
        private val fairyView: ImageView = itemView.findViewById(R.id.image_fairy)

        /**
         * Rank is zero-based here: 0, 1 and 2 get the heart icons and the main color, and later
         * ranks hide the icon and use the default color. Both branches set visibility and color so
         * a recycled row does not keep top-three styling.
         */
        fun bind(item: HallModel, pos: Int) {
            val rank = item.rank

            if (rank < 3) {
                rankIconView.visibility = View.VISIBLE
                when (rank) {
                    0 -> {
                        rankIconView.setImageResource(R.drawable.icon_rating_heart_voting_1st)
                    }
                    1 -> {
                        rankIconView.setImageResource(R.drawable.icon_rating_heart_voting_2nd)
                    }
                    2 -> {
                        rankIconView.setImageResource(R.drawable.icon_rating_heart_voting_3rd)
                    }
                }
                rankView.setTextColor(ContextCompat.getColor(context, R.color.main))
            } else {
                rankIconView.visibility = View.GONE
                rankView.setTextColor(ContextCompat.getColor(context, R.color.text_default))
            }

            if (item.idol.getName(context).contains("_")) {
                nameView.text = Util.nameSplit(context, item.idol)[0]
                groupView.text = Util.nameSplit(context, item.idol)[1]
                groupView.visibility = View.VISIBLE
                if (item.idol.getName(context).contains("_")) {
                    val parts = item.idol.getName(context).split(nameView.text.toString() + "_")
                    groupView.text = parts[1]
                } else {
                    groupView.visibility = View.GONE
                }
            } else {
                nameView.text = item.idol.getName(context)
                groupView.visibility = View.GONE
            }

            var score = NumberFormat.getNumberInstance(Locale.getDefault()).format(item.score)
            score = score.replace("[^\\d.]".toRegex(), "")
            score = String.format(context.getString(R.string.score_format), score)
            scoreView.text = score

            // Shown rank is one more than the stored rank, e.g. rank 0 is displayed as 1 through
            // rank_format.
            val displayRank = item.rank + 1
            val format = String.format(
                context.getString(R.string.rank_format),
                NumberFormat.getNumberInstance(Locale.getDefault()).format(displayRank)
            )
            rankView.text = format

            with(item.idol) {
                val idolId = id
                // As in the header, the URL uses the HallModel id and the fallback images use the
                // idol id.
                val imageUrl = UtilK.getImageUrl(context, item.id)
                Util.log("AwardsAggregated:: " + imageUrl)
                glideRequestManager.load(imageUrl)
                        .apply(RequestOptions.centerCropTransform()).placeholder(Util.noImage(idolId)).error(Util.noImage(idolId)).fallback(Util.noImage(idolId))
                        .dontAnimate().into(photoView)
            }

            itemView.setOnClickListener {
                onItemClicked.invoke(item.idol)
            }

        }
    }

    /**
     * The new category only changes the header title, and only when that header is bound again.
     */
    fun setCategory(category: String) {
        this.category = category
    }

    // The type is not used by this adapter.
    fun setType(type: String) {
    }

    companion object


}

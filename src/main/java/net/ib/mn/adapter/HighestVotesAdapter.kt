/*
 * Shows hall-of-fame entries (HallModel) as list rows through an ArrayAdapter. getView either
 * inflates a new row or reuses one, keeping the row's binding in the root view's tag. bindView
 * reads that binding back and fills the row with a medal and rank colour for the top three, the
 * decorated name and group, the locale-formatted heart count, the creation date and the rank. It
 * then loads a circle-cropped photo through Glide, falling back to the default profile image.
 * bindView depends on getView having stored the binding in the tag first.
 */
package net.ib.mn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions

import java.text.NumberFormat
import java.text.SimpleDateFormat

import net.ib.mn.R
import net.ib.mn.addon.ArrayAdapter
import net.ib.mn.databinding.AggregatedHofItemBinding
import net.ib.mn.model.HallModel
import net.ib.mn.util.LocaleUtil
import net.ib.mn.utils.Util
import net.ib.mn.utils.UtilK


/**
 * 명예의 전당 아이템 Adapter
 *
 */
class HighestVotesAdapter(context: Context
    , private val requestManager: RequestManager
):ArrayAdapter<HallModel>(context, R.layout.aggregated_hof_item){

    /**
     * Reuses convertView when one is passed in, reading back the binding stored in its tag, so a
     * row is inflated only when no recycled view is available.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val item: HallModel? = getItem(position)
        val binding = if(convertView ==  null){
            AggregatedHofItemBinding.inflate(LayoutInflater.from(getContext()),parent, false).apply {
                // Keeps the binding on the root so that bindView and later reuse can recover it
                // without looking up the views again.
                root.tag = this
            }
        }else{
            convertView.tag as AggregatedHofItemBinding
        }
        bindView(binding.root,item,position)
        return binding.root
    }
    /**
     * Expects a view whose tag holds an AggregatedHofItemBinding, as set up in getView, and leaves
     * the row unchanged when the view or the item is null.
     */
    override fun bindView(view: View?, item: HallModel?, position: Int) {
        val binding = view?.tag as AggregatedHofItemBinding
        if(view == null) return
        if(item == null) return

        binding.ivArrowGo.visibility = View.GONE

        // Dates are shown as year.month.day, formatted in the app's current locale.
        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd", LocaleUtil.getCurrentLocale(getContext()))


        val ranking = item.rank

        // Rank is zero-based, so 0, 1 and 2 get the gold, silver and bronze medal and the primary
        // text colour, while 3 and above hide the medal and use gray.
        if(ranking < 3){
            binding.iconRanking.visibility = View.VISIBLE
            when(ranking){
                0->{
                    binding.iconRanking.setImageResource(R.drawable.medal_1st)
                }
                1->{
                    binding.iconRanking.setImageResource(R.drawable.medal_2nd)
                }
                2->{
                    binding.iconRanking.setImageResource(R.drawable.medal_3rd)
                }
            }
            binding.rank.setTextColor(ContextCompat.getColor(getContext(), R.color.primary500))
        }else{
            binding.iconRanking.visibility = View.GONE
            binding.rank.setTextColor(ContextCompat.getColor(getContext(), R.color.gray850))
        }
        //name, group
        UtilK.setDecoUsername(getContext(), item.idol, binding.name, binding.group)

        //score
        binding.score.text = String.format(getContext().getString(R.string.format_count),
            NumberFormat.getNumberInstance(LocaleUtil.getCurrentLocale(getContext())).format(item.heart))
        //date
        binding.date.text = simpleDateFormat.format(item.createdAt)


        // Shows the rank plus one, so a stored rank of 0 appears as 1, with digit grouping from
        // the current locale.
        binding.rank.text = String.format(getContext().getString(R.string.format_rank),
            NumberFormat.getNumberInstance(LocaleUtil.getCurrentLocale(getContext())).format(ranking + 1))

        // Falls back to id 0 when the item has no idol; the id only selects the default profile
        // image.
        val idolId = item.idol?.id ?: 0
        // When imageUrl is non-null, the photo is loaded from a URI built from resourceId. The
        // default image is shown while loading, on error and for a null URI. Otherwise the default
        // image is set directly.
        if(item.imageUrl !=null){
            val imageUrl = UtilK.getResourceFHighestUri(getContext(), item.resourceId)
            Util.log("HighestVotesAdapter:: $imageUrl")
            requestManager.load(imageUrl).apply(RequestOptions.circleCropTransform())
                .placeholder(Util.noProfileImage(idolId)) //로딩
                .error(Util.noProfileImage(idolId)) // 예외처리
                .fallback(Util.noProfileImage(idolId)) // 기본이미지
                .into(binding.photo)
        }else{
            binding.photo.setImageResource(Util.noProfileImage(idolId))
        }

    }
}

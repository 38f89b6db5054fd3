/*
 * Lists the user's inquiries in a RecyclerView, with each row titled by its creation date and
 * time. addAll swaps in a new list and redraws every row. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder binds the inquiry at that position. Tapping a row's header opens
 * MyInquiryActivity with that inquiry and the title the row shows.
 */
package net.ib.mn.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import java.text.DateFormat
import java.util.ArrayList

import net.ib.mn.R
import net.ib.mn.activity.MyInquiryActivity
import net.ib.mn.databinding.InquiryItemBinding
import net.ib.mn.model.InquiryModel
import net.ib.mn.util.LocaleUtil

class InquiryAdapter(
    private val context: Context,
    private var mItems: ArrayList<InquiryModel>
):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Replaces the list reference instead of appending to it, then redraws all rows.
     */
    fun addAll(mItems: ArrayList<InquiryModel>){
        this.mItems = mItems
        notifyDataSetChanged()
    }

    /**
     * Declared inner so it can use the adapter's context for strings and for starting the
     * activity.
     */
    inner class InquiryViewHolder(val binding: InquiryItemBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(inquiryModel: InquiryModel){
            binding.apply {

                // Puts createdAt into the title string, using a medium date and a short time in
                // the current locale; createdAt must be non-null here.
                title.text = String.format(context.getString(R.string.qna_service_inquiry_title),
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.SHORT,
                        LocaleUtil.getCurrentLocale(itemView.context)).format(inquiryModel.createdAt!!))
                // Passes on the same title text the row shows, so the detail screen can use it.
                header.setOnClickListener {
                    context.startActivity(MyInquiryActivity.newInstance(context, inquiryModel, title.text.toString()
                    )
                    )
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only InquiryViewHolder instances.
        val viewHolder = InquiryViewHolder((holder as InquiryViewHolder).binding)
        val item = mItems[position]
        viewHolder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = InquiryItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return InquiryViewHolder(binding)
    }
}

/*
 * Shows a list of tags as single text rows and reports which tag the user tapped. Each row's view
 * holder binds one TagModel's name and forwards a tap on that text to the listener passed in at
 * construction, so the adapter itself keeps no selection state.
 */
package net.ib.mn.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zalsavex.myloveactor.R
import net.ib.mn.model.TagModel

class BottomSheetTagItemAdapter(private val mItems: ArrayList<TagModel>, private val mListener: TagItemListener) : RecyclerView.Adapter<BottomSheetTagItemAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameText: AppCompatTextView = itemView.findViewById(R.id.tv_item_name)

        fun bind(tag: TagModel) {
            nameText.text = tag.name
            // The click listener is replaced on every bind, so a recycled row always reports the
            // tag it shows now, not one it showed before.
            nameText.setOnClickListener {
                mListener.onTagClicked(tag)
            }
        }
    }

    interface TagItemListener {
        fun onTagClicked(tag: TagModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_sheet, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = mItems.size
}

/*
 * Shows a list of FolderModel rows in a RecyclerView. ListAdapter diffs each submitted list: rows
 * are matched by id, and a row is rebound when it no longer equals its old version. Each row
 * inflates item_file_folder through data binding, and FolderItemVH fills it. A tap reports the row
 * position to an optional listener.
 */
package feature.common.exodusimagepicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import feature.common.exodusimagepicker.R
import feature.common.exodusimagepicker.databinding.ItemFileFolderBinding
import feature.common.exodusimagepicker.model.FolderModel
import feature.common.exodusimagepicker.viewholder.FolderItemVH

class FolderRvAdapter :
    ListAdapter<FolderModel, FolderItemVH>(diffUtil) {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * Null until setItemClickListener is called, and taps before then are ignored.
     */
    private var onItemClickListener: OnItemClickListener? = null
    fun setItemClickListener(itemCliCkListener: OnItemClickListener) {
        this.onItemClickListener = itemCliCkListener
    }

    override fun onBindViewHolder(holder: FolderItemVH, position: Int) {
        holder.bind(currentList[position])
        // The lambda captures the position from bind time. A row that moves without being rebound
        // still reports its old index.
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onItemClick(position)
        }
        // Applies the binding changes now instead of on the next frame, so the row is measured
        // with its new data.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderItemVH {
        // attachToParent is false because RecyclerView adds the row view to itself.
        val binding = DataBindingUtil.inflate<ItemFileFolderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_file_folder,
            parent, false
        )
        return FolderItemVH(binding)
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<FolderModel>() {
            override fun areItemsTheSame(
                oldItem: FolderModel,
                newItem: FolderModel
            ): Boolean {
                // Two items with the same id count as one row. If they are also unequal, that row
                // is rebound rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: FolderModel,
                newItem: FolderModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}

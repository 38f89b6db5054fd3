/*
 * Album list: each row is inflated through data binding from item_file_folder and held by a
 * FolderItemVH. A tap reports the folder, with the row's position at that moment, to listener.
 */
package feature.common.exodusimagepicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import feature.common.exodusimagepicker.R
import feature.common.exodusimagepicker.databinding.ItemFileFolderBinding
import feature.common.exodusimagepicker.model.FolderModel
import feature.common.exodusimagepicker.viewholder.FolderItemVH

/**
 * List of the device's albums. A tap hands the folder and its position to listener.
 */
class FolderListAdapter : ListAdapter<Any, FolderItemVH>(MediaDiffCallback(1)) {

    var listener: ((FolderModel, Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FolderItemVH {
        val binding = DataBindingUtil.inflate<ItemFileFolderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_file_folder,
            parent, false
        )
        return FolderItemVH(binding)
    }

    override fun onBindViewHolder(holder: FolderItemVH, position: Int) {
        // Items are typed Any; anything but a FolderModel throws here.
        val folder = getItem(position) as FolderModel
        holder.bind(folder)
        holder.binding.root.setOnClickListener {
            // bindingAdapterPosition is read at click time, so it stays correct if rows moved
            // after binding; for a holder no longer bound it is NO_POSITION, which is -1.
            listener?.invoke(folder, holder.bindingAdapterPosition)
        }
        // Applies the bound values now rather than on the next frame, so a recycled row does not
        // briefly show its previous folder.
        holder.binding.executePendingBindings()
    }
}

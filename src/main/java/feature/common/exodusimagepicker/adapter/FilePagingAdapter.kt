/*
 * Grid of one folder's files: each cell is an ImageView inflated from item_picker_file and filled
 * by FileItemVH, and taps go out through listener.
 */
package feature.common.exodusimagepicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import feature.common.exodusimagepicker.R
import feature.common.exodusimagepicker.model.FileModel
import feature.common.exodusimagepicker.viewholder.FileItemVH

/**
 * Grid of the files of one folder. A tap hands the file to listener.
 */
class FilePagingAdapter : ListAdapter<Any, FileItemVH>(MediaDiffCallback(0)) {

    var listener: ((FileModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileItemVH {
        // The layout's root must be an ImageView; any other root fails this cast.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_picker_file, parent, false) as ImageView
        return FileItemVH(view)
    }

    override fun onBindViewHolder(holder: FileItemVH, position: Int) {
        // Items are typed Any; anything but a FileModel throws here.
        val file = getItem(position) as FileModel
        holder.bind(file)
        holder.itemView.setOnClickListener {
            listener?.invoke(file)
            // Rebinds after the listener has run, so the cell redraws from the model the listener
            // may have changed.
            holder.bind(file)
        }
    }
}

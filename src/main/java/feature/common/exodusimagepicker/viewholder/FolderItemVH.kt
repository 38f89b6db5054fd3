/*
 * Album row holder: bind only hands the FolderModel to the binding, whose subclass decides how the
 * row's views show it.
 */
package feature.common.exodusimagepicker.viewholder

import androidx.recyclerview.widget.RecyclerView
import feature.common.exodusimagepicker.databinding.ItemFileFolderBinding
import feature.common.exodusimagepicker.model.FolderModel

class FolderItemVH(val binding: ItemFileFolderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(folder: FolderModel) {
        binding.folderModel = folder
    }
}

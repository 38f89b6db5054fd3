/*
 * Answers DiffUtil's two questions for a list whose item kind is fixed by the constructor's type.
 * Type 0 treats both items as FileModel, type 1 as FolderModel and any other value as Thumbnail,
 * so a wrong type makes the casts throw.
 */
package feature.common.exodusimagepicker.adapter

import androidx.recyclerview.widget.DiffUtil

import feature.common.exodusimagepicker.model.FileModel
import feature.common.exodusimagepicker.model.FolderModel
import feature.common.exodusimagepicker.model.Thumbnail

class MediaDiffCallback(val type: Int) : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        when (type) {
            0 -> (oldItem as FileModel).encodedPath == (newItem as FileModel).encodedPath
            1 -> (oldItem as FolderModel).id == (newItem as FolderModel).id
            else -> (oldItem as Thumbnail) == (newItem as Thumbnail)
        }

    /**
     * Thumbnails count as having equal contents when their bitmaps' hash codes match, and a null
     * bitmap counts as 0.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        when (type) {
            0 -> (oldItem as FileModel) == (newItem as FileModel)
            1 -> (oldItem as FolderModel) == (newItem as FolderModel)
            else -> ((oldItem as Thumbnail).bitmap?.hashCode() ?: 0) == ((newItem as Thumbnail).bitmap?.hashCode() ?: 0)
        }
}

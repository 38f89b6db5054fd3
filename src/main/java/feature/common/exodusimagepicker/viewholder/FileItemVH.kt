/*
 * Grid cell for one media file: bind hands the file's content uri and a placeholder drawable to
 * ImageBinding.setImage, then sets the cell's activated state from the file's selection.
 */
package feature.common.exodusimagepicker.viewholder

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import feature.common.exodusimagepicker.R
import feature.common.exodusimagepicker.binding.ImageBinding
import feature.common.exodusimagepicker.model.FileModel

class FileItemVH(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {
    fun bind(file: FileModel) {
        ImageBinding.setImage(
            imageView,
            file.encodedPath,
            ContextCompat.getDrawable(imageView.context, R.drawable.img_thumbnail_placeholder)
        )
        // Set on every bind, so a recycled cell does not keep the previous file's state.
        imageView.isActivated = file.isSelected
    }
}

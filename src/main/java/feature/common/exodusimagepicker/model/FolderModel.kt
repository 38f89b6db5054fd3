package feature.common.exodusimagepicker.model

import androidx.annotation.IdRes

/**
 * One album (MediaStore bucket) of the device: its id, title, the first file as thumbnail, how
 * many files it holds, and the picker destination a tap on it opens.
 */
data class FolderModel(
    val id: String?,
    val albumTitle: String?,
    val thumbnailPath: String?,
    val fileCount: Int,
    @IdRes val nav: Int,
)

package feature.common.exodusimagepicker.model

/**
 * One image or video of the media store; encodedPath is its content uri as a string.
 */
data class FileModel(
    val id: String?,
    val encodedPath: String,
    var isSelected: Boolean = false,
)

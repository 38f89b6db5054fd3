package feature.common.exodusimagepicker.model

/**
 * Kind of an image event: RECEIVE when a file is tapped in the grid, SEND when the choice goes
 * back to the caller.
 */
enum class ImageType {
    SEND,
    RECEIVE,
}

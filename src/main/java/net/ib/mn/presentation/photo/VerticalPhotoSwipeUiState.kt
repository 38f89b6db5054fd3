package net.ib.mn.presentation.photo

/** State of the vertical photo swipe screen; [hasNext] tells whether another page exists. */
data class VerticalPhotoSwipeUiState(
    val hasNext: Boolean,
)

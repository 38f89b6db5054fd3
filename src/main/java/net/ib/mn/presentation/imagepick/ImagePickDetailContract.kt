package net.ib.mn.presentation.imagepick

/**
 * Image pick detail: one pick, where it stands and its notification switch.
 */
class ImagePickDetailContract {

    /** [status] is where the pick stands; [isNotifying] is its notification switch. */
    data class State(
        val status: ImagePickStatus = ImagePickStatus.PREPARING,
        val isNotifying: Boolean = false,
    )

    enum class ImagePickStatus {
        PREPARING,
        PROGRESS,
        FINISHED,
    }

    sealed class Intent {
        /** Turns the pick's notification on or off. */
        data object ToggleNotification : Intent()
    }

    sealed class Effect
}

package net.ib.mn.presentation.community.subpage

/**
 * The schedule tab of a community.
 */
class CommunityScheduleContract {

    /** [year] is the year whose schedules are shown, 0 before the first load. */
    data class State(
        val year: Int = 0,
    )

    sealed class Intent {
        /** Loads the schedules of [year] again. */
        data class Refresh(val year: Int) : Intent()
    }

    sealed class Effect
}

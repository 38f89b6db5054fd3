package net.ib.mn.presentation.imagepick.live

import net.ib.mn.domain.model.ImagePickIdolModel
import net.ib.mn.domain.model.ImagePickModel

/**
 * Image pick live: one image pick with its candidates ranked by votes, the candidate picked, and
 * my pick (the candidates this device picked in it).
 */
class ImagePickLiveContract {

    /** [content] is null until the first load; [myPickIds] are the candidates picked on this device. */
    data class State(
        @JvmField val content: ImagePickModel? = null,
        val isLoading: Boolean = false,
        val isPicking: Boolean = false,
        val selected: ImagePickIdolModel? = null,
        val myPickIds: List<Int> = emptyList(),
    ) {
        /** My pick: the candidates of [content] picked on this device. */
        val myPicks: List<ImagePickIdolModel> get() = content?.candidates.orEmpty().filter { it.id in myPickIds }
    }

    sealed class Intent {
        data class Load(val id: Int) : Intent()

        data class Select(val candidate: ImagePickIdolModel) : Intent()

        /** Picks the selected candidate. */
        data object Pick : Intent()
    }

    sealed class Effect {
        /** A call failed or was refused; [message] is the server's text when it sent one. */
        data class ShowError(val message: String?) : Effect()

        /** The pick for [name] counted. */
        data class Picked(val name: String) : Effect()
    }
}

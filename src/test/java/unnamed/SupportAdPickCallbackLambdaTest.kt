package unnamed

import androidx.compose.runtime.State
import net.ib.mn.domain.model.SupportAdTypeModel
import net.ib.mn.presentation.support.adpick.SupportAdPickUiState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The ad type pick's confirm: it hands on the chosen ad type, and nothing while none is chosen. */
class SupportAdPickCallbackLambdaTest {

    private fun confirm(selected: SupportAdTypeModel?): List<Any?> {
        val picked = mutableListOf<Any?>()
        val state = object : State<SupportAdPickUiState> {
            override val value = SupportAdPickUiState(selectedAdType = selected)
        }
        SupportAdPickCallbackLambda(state) { adType: Any? -> picked += adType }.invoke()
        return picked
    }

    @Test
    fun confirmHandsOnTheChosenAdTypeAndNothingWithoutOne() {
        val adType = SupportAdTypeModel(3, "Subway")
        assertEquals(listOf<Any?>(adType), confirm(adType))
        assertEquals(emptyList<Any?>(), confirm(null))
    }
}

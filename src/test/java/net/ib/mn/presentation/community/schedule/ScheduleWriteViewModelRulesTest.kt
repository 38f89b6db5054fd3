/*
 * Checks ScheduleWriteViewModel's rules by sending intents directly and reading currentState and
 * the effect flow, with no UI. The first fake answers getIdol and getIdolsByIds from a fixed map
 * of three idols, and getIdol throws for any other id. The second fake answers null to every call,
 * and the last returns the name of the IdolModel it is given. Work that Initialize posts to the
 * main looper is run with idle() before the state is read.
 */
package net.ib.mn.presentation.community.schedule

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.ib.mn.R
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.model.ScheduleModel
import net.ib.mn.presentation.answering
import net.ib.mn.presentation.community.schedule.ScheduleWriteContract.Effect
import net.ib.mn.presentation.community.schedule.ScheduleWriteContract.Intent
import net.ib.mn.util.BadWordFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The schedule sheet's field caps, its close rule and how it opens for a new or an existing schedule. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduleWriteViewModelRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val idols = mapOf(101 to IdolModel(101, "Han"), 12 to IdolModel(12, "Twelve"), 7 to IdolModel(7, "Seven"))

    private val preferences = PreferencesManager(context, Gson())
    private val viewModel = ScheduleWriteViewModel(
        context, preferences,
        answering { name, args ->
            when (name) {
                "getIdol" -> idols[args[0] as Int] ?: throw IllegalStateException("no idol ${args[0]}")
                "getIdolsByIds" -> (args[0] as List<*>).map { idols.getValue(it as Int) }
                else -> null
            }
        },
        answering { _, _ -> null },
        BadWordFilter(preferences, Gson()),
        answering { _, args -> (args[0] as IdolModel).name },
    )

    /**
     * Sends the intents in the order given, one at a time.
     */
    private fun send(vararg intents: Intent) = intents.forEach { viewModel.sendIntent(it) }

    private val state get() = viewModel.currentState

    /**
     * Waits for the next effect with a five-second timeout, so a missing effect fails the test
     * instead of hanging it.
     */
    private fun nextEffect() = runBlocking { withTimeout(5_000) { viewModel.effect.first() } }

    /**
     * Runs the tasks queued on the main looper, where Initialize finishes its loading.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun titleAndUrlAreCappedAndABlankTitleCannotBeSubmitted() {
        // A 40-character title is cut to 30 and a 150-character URL to 100; a non-blank title lets
        // the schedule be submitted.
        send(Intent.OnTitleChanged("t".repeat(40)), Intent.OnUrlChanged("u".repeat(150)))
        assertEquals(30, state.title.length)
        assertEquals(100, state.detailUrl.length)
        assertTrue(state.canSubmit)

        // A title of only spaces counts as blank.
        send(Intent.OnTitleChanged("   "))
        assertFalse(state.canSubmit)
    }

    @Test
    fun backAsksOnlyWhenSomethingWasWritten() {
        // An idol and a date alone do not count as written, so back closes the sheet without
        // asking.
        send(Intent.OnIdolsSelected(listOf(idols.getValue(7))), Intent.OnDateSelected(Date(0)), Intent.OnBackPressed)
        assertEquals(Effect.DismissBottomSheet, nextEffect())

        // Once a location is added, back asks first with the cancel dialog.
        send(Intent.OnLocationSelected("Hall", "1 Main St", "1,2"), Intent.OnBackPressed)
        assertEquals(Effect.ShowCancelDialog, nextEffect())
    }

    @Test
    fun editingTakesTheScheduleIdolsOverTheSelectedIdol() {
        val schedule = ScheduleModel(id = 5, idolIds = listOf(12, 7), title = "Fan meeting")
        // Selected idol 101 is passed in, but the schedule's idols 12 and 7 replace it, keeping
        // their order in both the list and the joined names.
        send(Intent.Initialize(101, null, schedule, null))
        idle()

        assertTrue(state.isEditMode)
        assertEquals(5, state.editingScheduleId)
        assertEquals(listOf(12, 7), state.selectedIdols.map { it.id })
        assertEquals("Twelve, Seven", state.idolNamesText)
        assertEquals("Fan meeting", state.title)
        assertFalse(state.isLoading)
    }

    @Test
    fun failedIdolLookupIsReported() {
        // Idol 999 is not in the map, so getIdol throws; loading ends and a loading-failed toast
        // is the effect.
        send(Intent.Initialize(999, null, null, null))
        idle()

        assertFalse(state.isLoading)
        assertEquals(Effect.ShowToast(context.getString(R.string.error_data_loading_failed)), nextEffect())
    }
}

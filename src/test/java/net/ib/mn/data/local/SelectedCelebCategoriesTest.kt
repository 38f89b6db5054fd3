/*
 * Checks how PreferencesManager's selected-celeb-categories flow reconciles a stored selection
 * with the stored chart groups. Before each test, preferences are cleared and two groups are
 * saved: "S" with S1, and "M" with M1 and M2. A test may then save a selection before reading the
 * flow's first value.
 */
package net.ib.mn.data.local

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.data.remote.dto.ChartCodeInfo
import net.ib.mn.data.remote.dto.ChartGroup
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The celeb categories the ranking page restores: only the chart codes of the realtime ("M")
 * groups count, a stored selection is cut down to them, and none stored or none left means all.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = IdolApplication::class)
class SelectedCelebCategoriesTest {
    private val prefs: PreferencesManager =
        ApplicationProvider.getApplicationContext<IdolApplication>().preferencesManager

    /**
     * Only the first emission is read, blocking, so each assertion sees the value as it stands at
     * that moment.
     */
    private fun selected(): Set<String> = runBlocking { prefs.selectedCelebCategoriesFlow.first() }

    @Before
    fun storeChartGroups() = runBlocking {
        // Clearing first keeps a selection from an earlier test out of this one.
        prefs.clearAll()
        prefs.saveChartGroups(
            listOf(
                ChartGroup(code = "S", type = "S", charts = listOf(ChartCodeInfo("S1"))),
                ChartGroup(code = "M", type = "M", charts = listOf(ChartCodeInfo("M1"), ChartCodeInfo("M2"))),
            ),
        )
    }

    @Test
    fun nothingStoredSelectsEveryRealtimeCode() {
        assertEquals(setOf("M1", "M2"), selected())
    }

    @Test
    fun storedSelectionKeepsOnlyRealtimeCodes() {
        // M2 is kept, while S1 belongs to the non-realtime group and GONE to no group, so both are
        // dropped, giving {M2}.
        runBlocking { prefs.saveSelectedCelebCategories(listOf("M2", "S1", "GONE")) }
        assertEquals(setOf("M2"), selected())
    }

    @Test
    fun storedSelectionWithNoRealtimeCodeFallsBackToAll() {
        // Filtering leaves nothing here, so the flow returns both M codes as if nothing were
        // stored.
        runBlocking { prefs.saveSelectedCelebCategories(listOf("S1", "GONE")) }
        assertEquals(setOf("M1", "M2"), selected())
    }
}

/*
 * Tests the Room idol store through IdolDao on the IdolDB that Robolectric hosts for the whole
 * process. Every DAO call goes through io, which runs it on one background thread and waits for it
 * to end. Each test starts from the table that the @Before step empties. The idol helper builds
 * the test rows: only id, type and viewable change, and heart is always 10.
 */
package net.ib.mn.idols

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import net.ib.mn.model.IdolModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.Executors

/** The legacy idol store: IdolDB_Impl opens the schema, IdolDao_Impl reads and writes app_idol. */
@RunWith(RobolectricTestRunner::class)
class IdolDBTest {
    private val dao: IdolDao =
        IdolDB.getInstance(ApplicationProvider.getApplicationContext<Context>())!!.idolDao()

    // Room refuses the main thread, as the app's callers do their reads off it.
    private val worker = Executors.newSingleThreadExecutor()

    /**
     * get() blocks the test thread until the block is done and rethrows any failure wrapped in an
     * ExecutionException, so a DAO error still fails the test.
     */
    private fun <T> io(block: () -> T): T = worker.submit(block).get()

    private fun idol(id: Int, type: String, viewable: String) = IdolModel(
        id, 0, 0, null, null, null, null, "M", null, null, null, "", 0, 0, 10L, null, null, null, null,
        viewable, null, "idol $id", "", "", "", "", "", null, null, type, 0, null, 0, null
    )

    // The database is one per process, so each test starts from an empty table.
    @Before
    fun empty() = io { dao.deleteAll() }

    @Test
    fun storedIdolsAreFilteredByViewableTypeAndCategory() {
        io { dao.insertAll(listOf(idol(1, "S", "Y"), idol(2, "G", "Y"), idol(3, "S", "N"))) }
        assertEquals(listOf(1, 2, 3), io { dao.getAll() }.map { it.id })
        // Idol 3 has viewable "N", so only idols 1 and 2 are left.
        assertEquals(listOf(1, 2), io { dao.getViewable() }.map { it.id })
        // Idol 3 is also type S, but its "N" keeps it out.
        assertEquals(listOf(1), io { dao.getViewableByType("S") }.map { it.id })
        assertEquals(listOf(2), io { dao.get("G", "M") }.map { it.id })
        assertNull(io { dao.getById(99) })
    }

    @Test
    fun runInTransactionReplacesEveryIdolThenCallsBack() {
        io { dao.insertAll(listOf(idol(1, "S", "Y"), idol(2, "S", "Y"))) }
        var called = false
        // The callback runs on the worker thread; waiting on get() in io makes its write to called
        // visible to the assertion below.
        io { dao.runInTransaction(listOf(idol(7, "S", "Y"))) { called = true } }
        assertTrue(called)
        assertEquals(listOf(7), io { dao.getAll() }.map { it.id })
    }

    @Test
    fun heartAndImagesUpdateOnlyTheirRow() {
        io { dao.insertAll(listOf(idol(1, "S", "Y"), idol(2, "S", "Y"))) }
        io { dao.updateHeartAndImages(2, 5000L, "a", "b", null, "u2", "u3") }
        val changed = io { dao.getById(2) }!!
        assertEquals(5000L, changed.heart)
        assertEquals("a", changed.top3)
        assertNull(changed.imageUrl)
        assertEquals("u3", changed.imageUrl3)
        // Idol 1 keeps the starting heart of 10, so the update changed row 2 only.
        assertEquals(10L, io { dao.getById(1) }!!.heart)
    }
}

/*
 * Checks the album list the picker opens on: its rows, the first row's title and count, and the
 * folder-list flag. Also checks that an album still opens after the activity is rebuilt.
 */
package feature.common.exodusimagepicker

import android.widget.TextView
import feature.common.exodusimagepicker.fragment.FolderListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FolderListTest {
    @Test
    fun showsTheAlbumsOfTheDevice() {
        PickerTestSupport.setUpMediaStore()
        val activity = PickerTestSupport.launch(PickerActivity.TYPE_SINGLE).get()

        assertTrue(PickerTestSupport.currentFragment(activity) is FolderListFragment)
        val rv = PickerTestSupport.list(activity)
        // The fake store holds the image albums Camera and Screenshots; the video album is not
        // listed here.
        assertEquals(2, rv.adapter!!.itemCount)
        PickerTestSupport.waitFor("first row") { rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Camera", row.requireViewById<TextView>(R.id.tv_album_title).text.toString())
        // Camera holds images 1 and 2.
        assertEquals("2개", row.requireViewById<TextView>(R.id.tv_file_count).text.toString())
        // the folder arrow follows the folder list being shown
        assertEquals(true, activity.binding.vm!!.isFolderListShown().value)
    }

    @Test
    fun anAlbumOpensAfterARotation() {
        PickerTestSupport.setUpMediaStore()
        val controller = PickerTestSupport.launch(PickerActivity.TYPE_MULTI)
        // Wait for the albums to load before rebuilding, so the rebuild happens on a filled list.
        PickerTestSupport.waitFor("albums") { (PickerTestSupport.list(controller.get()).adapter?.itemCount ?: 0) > 0 }
        // recreate() destroys and rebuilds the activity as a rotation does.
        controller.recreate()
        PickerTestSupport.idle()
        PickerTestSupport.openFolder(controller.get(), 0, R.id.multiImageFilePickerFragment)
    }
}

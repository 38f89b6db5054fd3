/*
 * Multi picker tests, each starting in the Camera album. Tapping a row picks or unpicks it, and
 * each pick shows a chip in the fragment's chip group. Picks stay when the user leaves an album
 * and enters it or another one. Clear unpicks everything, and the fragment's own done button
 * returns what is still picked. launchInFirstAlbum and backToAlbum hold the shared navigation.
 */
package feature.common.exodusimagepicker

import android.app.Activity
import android.view.View
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiImagePickTest {
    @Test
    fun picksSeveralImagesAndReturnsThem() {
        val activity = launchInFirstAlbum()
        // Camera's rows come newest first: row 0 is image 1, row 1 is image 2.
        PickerTestSupport.tapRow(activity, 0)
        PickerTestSupport.tapRow(activity, 1)

        val view = PickerTestSupport.fragmentView(activity)
        assertEquals(2, view.requireViewById<ChipGroup>(R.id.chipGroup).childCount)

        // Back to the albums and in again: the second image is still picked, so a tap unpicks it.
        backToAlbum(activity, 0)
        // Unpicks image 2, so only image 1 is returned.
        PickerTestSupport.tapRow(activity, 1)

        // This picker finishes through the fragment's done button, not the activity action.
        PickerTestSupport.fragmentView(activity).requireViewById<View>(R.id.done).performClick()
        PickerTestSupport.idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("content://media/external/images/media/1"), PickerTestSupport.resultPaths(activity))
    }

    @Test
    fun anUnpickedImageLosesItsChip() {
        val activity = launchInFirstAlbum()
        PickerTestSupport.tapRow(activity, 0)
        PickerTestSupport.tapRow(activity, 1)
        PickerTestSupport.tapRow(activity, 1)

        // One chip for each selected file: only the first image is still picked.
        assertEquals(listOf("1"), chipTexts(activity))
        // and the grid draws the picked image unlike the unpicked one
        val grid = PickerTestSupport.list(activity)
        // Reads the state behind row p's current foreground drawable, so two rows can be compared
        // by how they are drawn.
        val shade = { p: Int -> grid.findViewHolderForAdapterPosition(p)!!.itemView.foreground?.current?.constantState }
        assertNotEquals(shade(1), shade(0))
    }

    @Test
    fun imagesPickedInAnotherAlbumKeepTheirChips() {
        val activity = launchInFirstAlbum()
        PickerTestSupport.tapRow(activity, 0)
        PickerTestSupport.tapRow(activity, 1)
        // Album 1 is Screenshots, whose row 0 is image 3.
        backToAlbum(activity, 1)
        PickerTestSupport.tapRow(activity, 0)

        assertEquals(listOf("1", "2", "3"), chipTexts(activity))
    }

    @Test
    fun clearUnpicksWhatTheGridShows() {
        val activity = launchInFirstAlbum()
        PickerTestSupport.tapRow(activity, 0)
        backToAlbum(activity, 0)
        PickerTestSupport.tapRow(activity, 1)
        PickerTestSupport.fragmentView(activity).requireViewById<View>(R.id.clear).performClick()
        PickerTestSupport.idle()

        val grid = PickerTestSupport.list(activity)
        // isActivated marks a picked row; both visible rows must be unmarked.
        assertEquals(listOf(false, false), (0..1).map { grid.findViewHolderForAdapterPosition(it)!!.itemView.isActivated })
        assertEquals(emptyList<String>(), chipTexts(activity))
        // a tap after Clear picks the image again
        PickerTestSupport.tapRow(activity, 0)
        assertEquals(listOf("1"), chipTexts(activity))
    }

    /** The multi picker, in the first album. */
    private fun launchInFirstAlbum(): PickerActivity {
        PickerTestSupport.setUpMediaStore()
        val activity = PickerTestSupport.launch(PickerActivity.TYPE_MULTI).get()
        // Opening album 0 waits until the multi file screen is shown and its grid has rows.
        PickerTestSupport.openFolder(activity, 0, R.id.multiImageFilePickerFragment)
        return activity
    }

    /** Back to the albums, then into album [index]. */
    private fun backToAlbum(activity: PickerActivity, index: Int) {
        // Back returns from the files to the album list; idling lets that navigation finish before
        // the next album is tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        PickerTestSupport.idle()
        PickerTestSupport.openFolder(activity, index, R.id.multiImageFilePickerFragment)
    }

    private fun chipTexts(activity: PickerActivity): List<String> {
        val chips = PickerTestSupport.fragmentView(activity).requireViewById<ChipGroup>(R.id.chipGroup)
        // Chip labels in the group's child order.
        return (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() }
    }
}

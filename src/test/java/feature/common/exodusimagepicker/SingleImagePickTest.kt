/*
 * Runs the single picker against the fake store: in the Camera album, picking the second row and
 * pressing the activity action finishes with that image's content URI.
 */
package feature.common.exodusimagepicker

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SingleImagePickTest {
    @Test
    fun picksOneImageAndReturnsIt() {
        PickerTestSupport.setUpMediaStore()
        val activity = PickerTestSupport.launch(PickerActivity.TYPE_SINGLE).get()

        PickerTestSupport.openFolder(activity, 0, R.id.singleImgFilePickerFragment)
        // Camera holds two images.
        assertEquals(2, PickerTestSupport.list(activity).adapter!!.itemCount)
        // Inside an album, the folder-list flag reads false.
        assertEquals(false, activity.binding.vm!!.isFolderListShown().value)

        // Rows come newest first, so row 1 is image 2.
        PickerTestSupport.tapRow(activity, 1)
        activity.binding.tvActivityAction.performClick()
        PickerTestSupport.idle()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("content://media/external/images/media/2"), PickerTestSupport.resultPaths(activity))
    }
}

/*
 * Runs the banner picker against the fake media store: opening the Screenshots album, picking its
 * one image and pressing the activity's action returns that image's content URI.
 */
package feature.common.exodusimagepicker

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerImagePickTest {
    @Test
    fun picksABannerImageAndReturnsIt() {
        PickerTestSupport.setUpMediaStore()
        val activity = PickerTestSupport.launch(PickerActivity.TYPE_BANNER).get()

        // Album 1 is Screenshots, whose only row is image 3, hence one item and the media/3
        // result.
        PickerTestSupport.openFolder(activity, 1, R.id.bannerImgFilePickerFragment)
        assertEquals(1, PickerTestSupport.list(activity).adapter!!.itemCount)
        PickerTestSupport.tapRow(activity, 0)
        activity.binding.tvActivityAction.performClick()
        PickerTestSupport.idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(listOf("content://media/external/images/media/3"), PickerTestSupport.resultPaths(activity))
    }
}

/*
 * Runs the crop picker against the fake media store. Pressing the activity action before an image
 * is loaded leaves the picker open. Once the picked image has decoded, the action returns one
 * file: URI whose file is not empty. After backing out to the album list, the action returns
 * nothing.
 */
package feature.common.exodusimagepicker

import android.app.Activity
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import feature.common.exodusimagepicker.fragment.FolderListFragment
import feature.common.exodusimagepicker.util.captureBitmap

@RunWith(RobolectricTestRunner::class)
class CropImageTest {
    @Test
    fun cropsThePickedImageAndReturnsTheCrop() {
        PickerTestSupport.setUpMediaStore()
        val activity = PickerTestSupport.launch(PickerActivity.TYPE_CROP).get()

        // Album 0 is Camera; its first row is image 1, the newest by date added.
        PickerTestSupport.openFolder(activity, 0, R.id.singleImgCropFragment)
        // Done before an image is shown crops nothing and stays.
        activity.binding.tvActivityAction.performClick()
        assertFalse(activity.isFinishing)
        PickerTestSupport.tapRow(activity, 0)
        val imageView = PickerTestSupport.fragmentView(activity)
            .requireViewById<com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView>(R.id.imageView)
        // the view loads its tiles when it is drawn; Robolectric draws nothing by itself
        PickerTestSupport.waitFor("image decoded") {
            if (imageView.width > 0) imageView.captureBitmap()
            // isReady turns true once the view has decoded the image, which the crop needs.
            imageView.isReady
        }

        activity.binding.tvActivityAction.performClick()
        PickerTestSupport.idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val path = PickerTestSupport.resultPaths(activity).single()
        // The crop comes back as a written file, not as the picked media URI; the path doubles as
        // the failure message.
        assertTrue(path, path.startsWith("file:"))
        assertTrue(File(Uri.parse(path).path!!).length() > 0)
    }

    @Test
    fun aPickIsNotSentUncroppedFromTheAlbums() {
        PickerTestSupport.setUpMediaStore()
        val activity = PickerTestSupport.launch(PickerActivity.TYPE_CROP).get()
        PickerTestSupport.openFolder(activity, 0, R.id.singleImgCropFragment)
        PickerTestSupport.tapRow(activity, 0)

        // back to the albums: Done there has no crop to send
        activity.onBackPressedDispatcher.onBackPressed()
        PickerTestSupport.waitFor("albums") { PickerTestSupport.currentFragment(activity) is FolderListFragment }
        activity.binding.tvActivityAction.performClick()
        PickerTestSupport.idle()

        // The message lists any returned paths if the picker did finish.
        assertFalse(shadowOf(activity).resultIntent?.getStringArrayListExtra(PickerActivity.EXTRA_RESULT_PATHS).toString(), activity.isFinishing)
    }
}

package feature.common.exodusimagepicker.fragment

import android.graphics.Color
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import feature.common.exodusimagepicker.PickerActivity
import feature.common.exodusimagepicker.PickerTestSupport
import feature.common.exodusimagepicker.R
import feature.common.exodusimagepicker.util.captureBitmap
import kotlin.math.roundToInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The crop keeps the part of the view the image covers: its size and where it sits. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SingleImgCropFragmentRulesTest {

    @Test
    fun cropIsTheCentredImageWhereItIsSmallerThanTheView() {
        PickerTestSupport.setUpMediaStore()
        val activity = PickerTestSupport.launch(PickerActivity.TYPE_CROP).get()
        PickerTestSupport.openFolder(activity, 0, R.id.singleImgCropFragment)
        PickerTestSupport.tapRow(activity, 0)
        val fragment = PickerTestSupport.currentFragment(activity) as SingleImgCropFragment
        val imageView = fragment.requireView().requireViewById<SubsamplingScaleImageView>(R.id.imageView)
        PickerTestSupport.waitFor("image decoded") {
            if (imageView.width > 0) imageView.captureBitmap()
            imageView.isReady
        }

        // the picked file is 400x200, fitted to the view's width: narrower in height than the view
        val imageHeight = (200 * imageView.scale).roundToInt()
        assertTrue(imageHeight < imageView.height)

        val crop = fragment.getCroppedBitmap()

        assertEquals(imageView.width, crop.width)
        assertEquals(imageHeight, crop.height)
        // inside the crop's corners (an edge off the pixel grid is blended)
        for ((x, y) in listOf(1 to 1, crop.width - 2 to 1, 1 to crop.height - 2, crop.width - 2 to crop.height - 2)) {
            assertEquals("pixel $x,$y", Color.BLUE, crop.getPixel(x, y))
        }
    }
}

/*
 * Lets the user pick one file from a grid and pan and zoom it in a preview. getCroppedBitmap then
 * cuts, from a capture of the preview, the part that the scaled image covers. The grid, the stored
 * imagePath and imageEvent feed the preview from the ImagePickerViewModel shared with the parent
 * fragment, and a tapped file goes to handleImgReceive. Every scale or centre change of the
 * preview calls visibilityUIHelper with the activity.
 */
package feature.common.exodusimagepicker.fragment

import android.graphics.Bitmap
import android.graphics.PointF
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnStateChangedListener
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.launch
import feature.common.exodusimagepicker.base.ImagePickerBaseFragment
import feature.common.exodusimagepicker.adapter.FilePagingAdapter
import feature.common.exodusimagepicker.databinding.FragmentSingleImgCropBinding
import feature.common.exodusimagepicker.viewmodel.ImagePickerViewModel
import feature.common.exodusimagepicker.util.SpacingItemDecoration
import feature.common.exodusimagepicker.util.captureBitmap
import feature.common.exodusimagepicker.util.visibilityUIHelper
import kotlin.math.roundToInt

class SingleImgCropFragment : ImagePickerBaseFragment<FragmentSingleImgCropBinding>(R.layout.fragment_single_img_crop) {

    private val viewModel: ImagePickerViewModel by viewModels({ requireParentFragment() })

    lateinit var filePagingAdapter: FilePagingAdapter

    override fun onBindingCreated(binding: FragmentSingleImgCropBinding) {

        filePagingAdapter = FilePagingAdapter()

        this@SingleImgCropFragment.binding.rv.adapter = filePagingAdapter

        this@SingleImgCropFragment.binding.imageView.setMaxScale(6f)
        this@SingleImgCropFragment.binding.imageView.setMinScale(.5f)

        this@SingleImgCropFragment.binding.rv.addItemDecoration(SpacingItemDecoration())

        if (!viewModel.imagePath.isNullOrEmpty()){
            this@SingleImgCropFragment.binding.imageView.setImage(ImageSource.uri(viewModel.imagePath ?: ""))
        }

        val activity: FragmentActivity = requireActivity()
        // The origin argument is ignored, so programmatic moves trigger the helper as well as
        // gestures.
        this@SingleImgCropFragment.binding.imageView.setOnStateChangedListener(object  : OnStateChangedListener{
            override fun onScaleChanged(newScale: Float, origin: Int) {
                visibilityUIHelper(activity)
            }

            override fun onCenterChanged(newCenter: PointF, origin: Int) {
                visibilityUIHelper(activity)
            }
        })

        viewModel.selectedFile.observe(viewLifecycleOwner) {}

        viewModel.status.observe(viewLifecycleOwner) {

        }

        viewModel.imageEvent.observe(viewLifecycleOwner) {
            val file = it.first
            file?.let { this@SingleImgCropFragment.binding.imageView.setImage(ImageSource.uri(it)) }
        }

        lifecycleScope.launch {
            filePagingAdapter.submitList(viewModel.loadFiles())
        }

        filePagingAdapter.listener = { f ->
            viewModel.handleImgReceive(f)
        }
    }

    /**
     * Needs a bound view with an image loaded: with a zero source size, the result width or height
     * is 0 and Bitmap.createBitmap throws IllegalArgumentException. Example: a 1080×1080 view
     * showing a 2000×1500 source at scale 0.5 gives a 1000×750 image, so the crop is 1000×750 at
     * (40, 165).
     */
    fun getCroppedBitmap() : Bitmap {
        // Any capture failure is rethrown as IllegalStateException carrying the original cause.
        val bitmap: Bitmap = try {
            binding.imageView.captureBitmap()
        } catch (ex : Exception) {
            throw IllegalStateException("Could not capture the image view bitmap", ex)
        }

        val regionWidth: Int = binding.imageView.width
        val regionHeight: Int = binding.imageView.height

        // Size of the image on screen in view pixels: source size times current scale, rounded to
        // the nearest pixel.
        val imgWidth: Int = (binding.imageView.sWidth * binding.imageView.scale).roundToInt()
        val imgHeight: Int = (binding.imageView.sHeight * binding.imageView.scale).roundToInt()

        // Each side is the smaller of view and image, so a zoomed-in image yields the full view
        // size.
        val resultWidth = if (regionWidth > imgWidth) imgWidth else regionWidth
        val resultHeight = if (regionHeight > imgHeight) imgHeight else regionHeight

        // The offset centres the window using the size difference alone and is clamped to 0 when
        // the image is larger; integer division drops an odd pixel.
        val resultX: Int =
            if ( (regionWidth - imgWidth) / 2 < 0 ) 0
            else (regionWidth - imgWidth) / 2

        val resultY: Int =
            if ( (regionHeight - imgHeight) / 2 < 0 ) 0
            else (regionHeight - imgHeight) / 2

        // createBitmap needs x plus width and y plus height to fit within the captured bitmap, so
        // the capture must be at least the view's size.
        val resultBitmap = Bitmap.createBitmap(bitmap, resultX, resultY, resultWidth, resultHeight)

        return resultBitmap
    }

}

/*
 * Shows a grid of files under a zoomable preview, both fed by the ImagePickerViewModel owned by
 * the parent fragment. Binding first configures the preview and shows any stored imagePath. It
 * then observes imageEvent, loads the grid in a coroutine and routes taps to handleImgReceive. Any
 * non-null first value of an imageEvent pair replaces the preview, whatever the second value, and
 * each zoom or pan calls visibilityUIHelper.
 */
package feature.common.exodusimagepicker.fragment

import android.graphics.PointF
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.OnStateChangedListener
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.launch
import feature.common.exodusimagepicker.base.ImagePickerBaseFragment
import feature.common.exodusimagepicker.adapter.FilePagingAdapter
import feature.common.exodusimagepicker.databinding.FragmentSingleImgFilePickerBinding
import feature.common.exodusimagepicker.viewmodel.ImagePickerViewModel
import feature.common.exodusimagepicker.util.SpacingItemDecoration
import feature.common.exodusimagepicker.util.visibilityUIHelper

class SingleImgFilePickerFragment : ImagePickerBaseFragment<FragmentSingleImgFilePickerBinding>(R.layout.fragment_single_img_file_picker) {

    /**
     * Resolved from the parent fragment, so selections made here reach siblings that use the same
     * owner.
     */
    private val viewModel: ImagePickerViewModel by viewModels({ requireParentFragment() })

    lateinit var filePagingAdapter: FilePagingAdapter

    override fun onBindingCreated(binding: FragmentSingleImgFilePickerBinding) {

        filePagingAdapter = FilePagingAdapter()

        this@SingleImgFilePickerFragment.binding.rv.adapter = filePagingAdapter

        this@SingleImgFilePickerFragment.binding.imageView.setMaxScale(6f)
        // Zoom is capped at scale 6, and the centre-crop minimum stops the image from being zoomed
        // out past filling the view.
        this@SingleImgFilePickerFragment.binding.imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)

        this@SingleImgFilePickerFragment.binding.rv.addItemDecoration(SpacingItemDecoration())

        // A null or empty stored path leaves the preview blank until imageEvent emits.
        if (!viewModel.imagePath.isNullOrEmpty()){
            this@SingleImgFilePickerFragment.binding.imageView.setImage(ImageSource.uri(viewModel.imagePath ?: ""))
        }

        val activity: FragmentActivity = requireActivity()
        // The activity is captured once at bind time and reused on every scale or centre change,
        // from any origin.
        this@SingleImgFilePickerFragment.binding.imageView.setOnStateChangedListener(object  : OnStateChangedListener{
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
            file?.let { this@SingleImgFilePickerFragment.binding.imageView.setImage(ImageSource.uri(it)) }
        }

        // loadFiles runs once per binding, and its whole result replaces the grid's list.
        lifecycleScope.launch {
            filePagingAdapter.submitList(viewModel.loadFiles())
        }

        filePagingAdapter.listener = { f ->
            viewModel.handleImgReceive(f)
        }
    }

}

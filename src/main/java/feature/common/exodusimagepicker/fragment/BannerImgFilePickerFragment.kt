/*
 * Shows a zoomable preview over a grid of files, both driven by an ImagePickerViewModel shared
 * with the parent fragment. On bind, the preview shows any stored imagePath, the grid is filled
 * from loadFiles in a coroutine, and a tapped file goes to handleImgReceive. The preview changes
 * only when imageEvent emits a pair whose first value is non-null, so a tap changes it only if the
 * view model answers through that event.
 */
package feature.common.exodusimagepicker.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.launch
import feature.common.exodusimagepicker.base.ImagePickerBaseFragment
import feature.common.exodusimagepicker.adapter.FilePagingAdapter
import feature.common.exodusimagepicker.databinding.FragmentBannerImgFilePickerBinding
import feature.common.exodusimagepicker.viewmodel.ImagePickerViewModel
import feature.common.exodusimagepicker.util.SpacingItemDecoration

class BannerImgFilePickerFragment :
    ImagePickerBaseFragment<FragmentBannerImgFilePickerBinding>(R.layout.fragment_banner_img_file_picker) {

    /**
     * Owned by the parent fragment, so this screen and any sibling that resolves from the same
     * parent share one instance.
     */
    private val viewModel: ImagePickerViewModel by viewModels({ requireParentFragment() })

    lateinit var filePagingAdapter: FilePagingAdapter

    override fun onBindingCreated(binding: FragmentBannerImgFilePickerBinding) {

        filePagingAdapter = FilePagingAdapter()

        this@BannerImgFilePickerFragment.binding.rv.adapter = filePagingAdapter

        this@BannerImgFilePickerFragment.binding.imageView.apply {
            // Zoom is capped at scale 6, and the centre-crop minimum keeps the image covering the
            // whole view when zoomed out.
            setMaxScale(6f)
            setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)
        }

        this@BannerImgFilePickerFragment.binding.rv.addItemDecoration(SpacingItemDecoration())

        if (!viewModel.imagePath.isNullOrEmpty()) {
            this@BannerImgFilePickerFragment.binding.imageView.setImage(ImageSource.uri(viewModel.imagePath ?: ""))
        }


        viewModel.selectedFile.observe(viewLifecycleOwner) {}

        viewModel.status.observe(viewLifecycleOwner) {

        }

        viewModel.imageEvent.observe(viewLifecycleOwner) {
            val file = it.first
            file?.let { this@BannerImgFilePickerFragment.binding.imageView.setImage(ImageSource.uri(it)) }
        }

        lifecycleScope.launch {
            filePagingAdapter.submitList(viewModel.loadFiles())
        }

        filePagingAdapter.listener = { f ->
            viewModel.handleImgReceive(f)
        }

    }

}

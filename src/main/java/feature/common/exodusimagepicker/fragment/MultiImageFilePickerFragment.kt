package feature.common.exodusimagepicker.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.launch
import feature.common.exodusimagepicker.base.ImagePickerBaseFragment
import feature.common.exodusimagepicker.adapter.FilePagingAdapter
import feature.common.exodusimagepicker.databinding.FragmentMultiImgFilePickerBinding
import feature.common.exodusimagepicker.viewmodel.ImagePickerViewModel
import feature.common.exodusimagepicker.model.ImageType
import feature.common.exodusimagepicker.util.SpacingItemDecoration
import feature.common.exodusimagepicker.util.fileController

class MultiImageFilePickerFragment : ImagePickerBaseFragment<FragmentMultiImgFilePickerBinding>(R.layout.fragment_multi_img_file_picker) {

    /**
     * The view model is shared through the parent fragment, so selections survive switching
     * between picker screens.
     */
    private val viewModel: ImagePickerViewModel by viewModels({ requireParentFragment() })

    lateinit var filePagingAdapter: FilePagingAdapter

    override fun onBindingCreated(binding: FragmentMultiImgFilePickerBinding) {

        filePagingAdapter = FilePagingAdapter()

        this@MultiImageFilePickerFragment.binding.rv.adapter = filePagingAdapter

        this@MultiImageFilePickerFragment.binding.imageView.setMaxScale(6f)
        this@MultiImageFilePickerFragment.binding.imageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)

        this@MultiImageFilePickerFragment.binding.rv.addItemDecoration(SpacingItemDecoration())

        if (!viewModel.imagePath.isNullOrEmpty()){
            this@MultiImageFilePickerFragment.binding.imageView.setImage(ImageSource.uri(viewModel.imagePath ?: ""))
            // EXIF orientation is applied only on this restore path. It stays set on the view for
            // images loaded later.
            this@MultiImageFilePickerFragment.binding.imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF)
        }

        // Every picked file has a chip keyed by its id, with "0" when the id is null, also those
        // picked in another album or before the screen was rebuilt. On deselection the chip is
        // looked up by id, and this is skipped when the id is null.
        viewModel.selectedFile.observe(viewLifecycleOwner) { fileModel ->
            fileController.addChips(requireContext(), this@MultiImageFilePickerFragment.binding.chipGroup, viewModel.pickedIds())
            if (!fileModel.isSelected){
                fileModel.id?.let {
                    fileController.findViewById(this@MultiImageFilePickerFragment.binding.chipGroup,it)
                }
                this@MultiImageFilePickerFragment.binding.chipGroup.isSingleSelection = false
            }
        }

        viewModel.imageEvent.observe(viewLifecycleOwner) {
            // Only RECEIVE events change the preview. SEND and other types are ignored here.
            if (it.second.equals(ImageType.RECEIVE.name)){
                it.first?.let { it1 -> this@MultiImageFilePickerFragment.binding.imageView.setImage(ImageSource.uri(it1)) }
            }
        }

        lifecycleScope.launch {
            filePagingAdapter.submitList(viewModel.loadFiles())
        }

        this@MultiImageFilePickerFragment.binding.clear.setOnClickListener {
            // The view model selection is emptied first, then every chip in the group is
            // removed and the grid shows its files unpicked.
            viewModel.removeAll()
            fileController.setChipUnSelect(this@MultiImageFilePickerFragment.binding.chipGroup)
            filePagingAdapter.notifyDataSetChanged()
        }

        this@MultiImageFilePickerFragment.binding.done.setOnClickListener {
            viewModel.sendImgs()
        }


        filePagingAdapter.listener = { f ->
            viewModel.handleImgReceive(f)
        }


    }

}

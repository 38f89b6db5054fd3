/*
 * Hosts a tabbed ViewPager2 of edit pages and closes the picker once the shared view model signals
 * a send. The pager adapter is built from the activity, so when the view goes away, its two page
 * fragments are removed from the activity's fragment manager after the activity-scoped edit items
 * are cleared. A send is detected by comparing the second value of an imageEvent pair with the
 * SEND name.
 */
package feature.common.exodusimagepicker.fragment

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.zalsavex.myloveactor.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import feature.common.exodusimagepicker.base.ImagePickerBaseFragment
import feature.common.exodusimagepicker.adapter.EditPagerAdapter
import feature.common.exodusimagepicker.viewmodel.EditViewModel
import feature.common.exodusimagepicker.databinding.FragmentVideoEditBinding
import feature.common.exodusimagepicker.viewmodel.ImagePickerViewModel
import feature.common.exodusimagepicker.model.ImageType
import feature.common.exodusimagepicker.util.fragmentNavigationController

class VideoFileEditFragment :
    ImagePickerBaseFragment<FragmentVideoEditBinding>(R.layout.fragment_video_edit) {

    private val viewModel: ImagePickerViewModel by viewModels({ requireParentFragment() })

    /**
     * Scoped to the activity, so its items outlive this fragment unless they are cleared in
     * onDestroyView.
     */
    private val editViewModel: EditViewModel by activityViewModels()


    override fun onDestroyView() {
        super.onDestroyView()
        editViewModel.items.clear()
        // The cast throws ClassCastException unless the pager still holds the EditPagerAdapter set
        // during binding.
        val adapter = binding.vp2.adapter as EditPagerAdapter
        val activity: FragmentActivity = adapter.activity
        // Each fragment is removed in its own transaction; commitAllowingStateLoss does not throw
        // after the activity state has been saved.
        activity.supportFragmentManager.beginTransaction()
            .remove(adapter.firstFragment)
            .commitAllowingStateLoss()
        activity.supportFragmentManager.beginTransaction()
            .remove(adapter.secondFragment)
            .commitAllowingStateLoss()
    }

    override fun onBindingCreated(binding: FragmentVideoEditBinding) {
        // the stored locale is written back as is; reading it throws if it was never set
        context
        viewModel.locale = viewModel.locale

        val tabLayout: TabLayout = this@VideoFileEditFragment.binding.tab
        val viewPager: ViewPager2 = this@VideoFileEditFragment.binding.vp2
        val activity: FragmentActivity = requireActivity()
        viewPager.adapter = EditPagerAdapter(activity)
        TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()

        viewModel.imageEvent.observe(viewLifecycleOwner) {
            if (it.second == ImageType.SEND.name) {
                fragmentNavigationController.popUpTo(
                    fragmentManager = parentFragmentManager,
                    id = R.id.pickerFragmentContainer
                )
            }
        }

    }

}

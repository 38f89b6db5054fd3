/*
 * Lists the folders held by the shared ImagePickerViewModel. On a tap it stores the folder with
 * setTempFolderPath and then navigates to that folder's nav destination. The NavController is
 * resolved once per binding and kept in a field that the click listener reads.
 */
package feature.common.exodusimagepicker.fragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalsavex.myloveactor.R
import feature.common.exodusimagepicker.base.ImagePickerBaseFragment
import feature.common.exodusimagepicker.adapter.FolderListAdapter
import feature.common.exodusimagepicker.databinding.FragmentFolderListBinding
import feature.common.exodusimagepicker.viewmodel.ImagePickerViewModel

class FolderListFragment : ImagePickerBaseFragment<FragmentFolderListBinding>(R.layout.fragment_folder_list) {

    private val viewModel: ImagePickerViewModel by viewModels({ requireParentFragment() })

    private lateinit var folderRvAdapter: FolderListAdapter

    private lateinit var navController: NavController

    override fun onBindingCreated(binding: FragmentFolderListBinding) {

        folderRvAdapter = FolderListAdapter()
        val rv: RecyclerView = this@FolderListFragment.binding.rv
        rv.adapter = folderRvAdapter

        //set data to adapter
        folderRvAdapter.submitList(viewModel.folders)

        // NavController of the nearest NavHostFragment up the hierarchy, else of the view
        var fragment: Fragment? = this
        // Walks up from this fragment. At each level it takes the fragment itself if that is a
        // NavHostFragment, or else the primary navigation fragment of the manager holding it, or
        // else it moves to the parent. For a list placed directly in a NavHostFragment, the second
        // pass stops on the host.
        while (true) {
            if (fragment == null) {
                // With no ancestor left, the lookup falls back to this fragment's root view, which
                // Navigation searches upward for a NavController; a null view throws here.
                val rootView: View = view
                    ?: throw IllegalStateException("Fragment $this does not have a NavController set")
                navController = Navigation.findNavController(rootView)
                break
            }
            if (fragment is NavHostFragment) {
                navController = fragment.navController
                break
            }
            val primaryFragment = fragment.parentFragmentManager.primaryNavigationFragment
            if (primaryFragment is NavHostFragment) {
                navController = primaryFragment.navController
                break
            }
            fragment = fragment.parentFragment
        }

        //click listener implement
        folderRvAdapter.listener = { item, unit ->
            viewModel.setTempFolderPath(item)
            navController.navigate(item.nav)
        }
    }

}

/*
 * Screen for the profile-name step of open-chat creation. It inflates a layout holding a name
 * field and a guide text, shares a view model with its host activity, and wires the toolbar's done
 * item and the text field to that view model. onCreateView must build the binding before
 * onActivityCreated runs, because the latter reads binding.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalsavex.myloveactor.R
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity

class ProfileInfoFragment : Fragment() {
    lateinit var binding: ThreeViewBinding
    lateinit var viewModel: CreateOpenChatViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the view model to the activity gives this fragment the same chat-room name,
        // profile name and validity state that the host activity holds.
        viewModel = ViewModelProvider(requireActivity()).get(CreateOpenChatViewModel::class.java)
        viewModel.profileName.observe(this, ProfileObserver(this, 1))
        val activity = requireActivity() as CreateOpenChatActivity
        val toolbar = activity.j.toolbarView as Toolbar
        toolbar.setTitle(getString(R.string.openchat_create_profile_title))
        // The menu is cleared first, so a repeated call does not stack a second copy of the
        // profile menu's items.
        toolbar.menu.clear()
        toolbar.inflateMenu(R.menu.menu_profile_info)
        val doneItem = toolbar.menu.findItem(R.id.menu_item_create_profile_done)
        doneItem.setOnMenuItemClickListener(MenuClickListener(this, 2))
        // The observer gets the done item and each change of isProfileValid, tying the item to the
        // current validity.
        viewModel.isProfileValid.observe(this, MenuItemObserver(doneItem, 1))
        (binding.firstView as EditText).addTextChangedListener(TextWatcherAdapter(FutureCallback(this, 26), 0))
        (binding.secondView as TextView).setText(
            this.getResources().getString(
                R.string.openchat_create_profile_input_guide,
                viewModel.chatroomName.value
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflate: View = inflater.inflate(R.layout.profile_info_fragment, viewGroup, false)
        // missingId tracks the view being looked up, so the error names the first required view
        // that was not found.
        var missingId = R.id.displayNameEditText
        val displayNameEditText = ViewFinder.findChild(R.id.displayNameEditText, inflate) as EditText?
        if (displayNameEditText != null) {
            missingId = R.id.displayNameGuide
            val displayNameGuide = ViewFinder.findChild(R.id.displayNameGuide, inflate) as TextView?
            if (displayNameGuide != null) {
                val root = inflate as ConstraintLayout
                binding = ThreeViewBinding(root, displayNameEditText, displayNameGuide)
                return root
            }
        }
        // Reached only when a required view is absent; the null return follows only if raise comes
        // back normally.
        ThrowHelper.raise("Missing required view with ID: " + inflate.resources.getResourceName(missingId))
        return null
    }
}

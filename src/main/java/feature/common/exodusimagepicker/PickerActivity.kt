/*
 * Runs the media picker inside one activity. onCreate first checks the media permission; if it is
 * missing, onCreate asks for it and stops. With the permission held, it inflates the binding, adds
 * a NavHostFragment and builds the navigation graph in code, starting at the folder list. An
 * ImagePickerViewModel held by that host collects the picked files. The Done button may first save
 * a cropped bitmap into it, then calls sendImgs. When its imageEvent carries SEND, the activity
 * ends with the chosen paths. The back arrow steps back through the graph and closes the activity
 * from the first page.
 */
package feature.common.exodusimagepicker

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import feature.common.exodusimagepicker.databinding.ActivityPickerBinding
import feature.common.exodusimagepicker.fragment.BannerImgFilePickerFragment
import feature.common.exodusimagepicker.fragment.FolderListFragment
import feature.common.exodusimagepicker.fragment.MultiImageFilePickerFragment
import feature.common.exodusimagepicker.fragment.SingleImgCropFragment
import feature.common.exodusimagepicker.fragment.SingleImgFilePickerFragment
import feature.common.exodusimagepicker.model.ImageType
import feature.common.exodusimagepicker.viewmodel.ImagePickerViewModel
import feature.common.exodusimagepicker.viewmodel.PickerViewModel
import java.io.File
import java.io.FileOutputStream

/**
 * The picker: the device's albums first, then the files of the chosen album in the picker that
 * EXTRA_PICKER_TYPE names. The chosen paths go back in EXTRA_RESULT_PATHS.
 */
class PickerActivity : AppCompatActivity() {

    /**
     * Intent keys and picker types; callers put EXTRA_PICKER_TYPE in and read EXTRA_RESULT_PATHS
     * back as a string array list.
     */
    companion object {
        const val EXTRA_PICKER_TYPE = "picker_type"
        const val EXTRA_RESULT_PATHS = "result_paths"

        const val TYPE_SINGLE = "single"
        const val TYPE_CROP = "crop"
        const val TYPE_MULTI = "multi"
        const val TYPE_BANNER = "banner"
        const val TYPE_VIDEO = "video"
    }

    /**
     * Set only once the permission is held; on the path that asks for it, it stays unset, so
     * nothing there may read it.
     */
    lateinit var binding: ActivityPickerBinding

    /**
     * Activity-scoped model bound to the layout as vm; the picked files live in a separate,
     * host-scoped ImagePickerViewModel.
     */
    private val pickerViewModel: PickerViewModel by viewModels()

    /**
     * Read from the intent on each access; a missing extra means TYPE_SINGLE.
     */
    private val pickerType: String
        get() = intent.getStringExtra(EXTRA_PICKER_TYPE) ?: TYPE_SINGLE

    /** Asks for the media permission: granted, the picker starts again with it; refused, it closes unanswered. */
    private val askMediaPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            // Recreating runs onCreate again, where the permission check now passes and the picker
            // is built.
            recreate()
        } else {
            Toast.makeText(this, R.string.picker_permission_denied, Toast.LENGTH_SHORT).show()
            // A canceled result tells the caller that no paths come back.
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Which permission is checked depends on the SDK level and the picker type; see
        // mediaPermission.
        if (ContextCompat.checkSelfPermission(this, mediaPermission()) != PackageManager.PERMISSION_GRANTED) {
            // Asked once; after a rotation the pending answer still comes back.
            if (savedInstanceState == null) askMediaPermission.launch(mediaPermission())
            // Returns with no layout set; the activity waits for the permission answer.
            return
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_picker)
        // Data binding needs a lifecycle owner to observe LiveData values in the layout; without
        // one, those values are not updated.
        binding.lifecycleOwner = this
        binding.vm = pickerViewModel

        // After a recreation the fragment manager already holds the host, so a new one is made
        // only on first creation.
        val host = supportFragmentManager.findFragmentById(R.id.frag_container) as NavHostFragment?
            ?: NavHostFragment().also {
                // The picker's view model is held by this fragment and reads the extras from it.
                it.arguments = intent.extras
                // commitNow attaches the host before navController is read on the next lines.
                // setPrimaryNavigationFragment lets the host take system Back for its own back
                // stack.
                supportFragmentManager.beginTransaction()
                    .add(R.id.frag_container, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        val navController = host.navController
        val provider = navController.navigatorProvider
        val fragments = provider.getNavigator(FragmentNavigator::class.java)
        // The graph is built in code, not from a navigation resource. The local add function
        // creates each destination from FragmentNavigator, with an id and the fragment's class
        // name.
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        fun add(id: Int, cls: Class<out Fragment>) {
            graph.addDestination(fragments.createDestination().apply {
                this.id = id
                setClassName(cls.name)
            })
        }
        add(R.id.folderListFragment, FolderListFragment::class.java)
        add(R.id.singleImgFilePickerFragment, SingleImgFilePickerFragment::class.java)
        add(R.id.singleImgCropFragment, SingleImgCropFragment::class.java)
        add(R.id.multiImageFilePickerFragment, MultiImageFilePickerFragment::class.java)
        add(R.id.bannerImgFilePickerFragment, BannerImgFilePickerFragment::class.java)
        // The folder list is the page shown first and the one popBackStack stops at.
        graph.setStartDestination(R.id.folderListFragment)
        navController.graph = graph
        // Called on each destination change, including the first one, so the activity's model
        // always knows whether the album list is on screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            pickerViewModel.setFolderListShown(destination.id == R.id.folderListFragment)
        }

        // Scoped to the host fragment, not the activity, so anything that asks the host for this
        // model gets this same instance.
        val viewModel = ViewModelProvider(host)[ImagePickerViewModel::class.java]
        // Uses the first locale of the current configuration.
        viewModel.locale = resources.configuration.locales[0]
        // Observed with the activity as owner; events whose second value is not SEND are ignored
        // here.
        viewModel.imageEvent.observe(this) {
            if (it.second == ImageType.SEND.name) {
                // The result holds whatever sentPaths returns at the moment the event arrives.
                setResult(
                    RESULT_OK,
                    Intent().putStringArrayListExtra(EXTRA_RESULT_PATHS, viewModel.sentPaths())
                )
                finish()
            }
        }

        // popBackStack returns false when only the start page is left. The activity then closes
        // with whatever result has been set, which is canceled by default.
        binding.ivActivityBack.setOnClickListener {
            if (!navController.popBackStack()) finish()
        }
        // Done: on the crop page, the crop is saved first; on other pages the current selection is
        // sent as it is.
        binding.tvActivityAction.setOnClickListener {
            // NavHostFragment makes the shown destination the primary navigation fragment of its
            // child manager, so this is the visible page.
            val current = host.childFragmentManager.primaryNavigationFragment
            if (current is SingleImgCropFragment) {
                // The crop reads the shown image, so Done waits until one is shown.
                if (!current.binding.imageView.isReady) return@setOnClickListener
                viewModel.imagePath = saveCropped(current.getCroppedBitmap()).toString()
            } else if (pickerType == TYPE_CROP) {
                // Only the crop page has a crop to send; elsewhere a pick would go uncropped.
                return@setOnClickListener
            }
            // Nothing is sent while no path has been picked.
            if (viewModel.sentPaths().isNotEmpty()) viewModel.sendImgs()
        }
    }

    /**
     * Before API 33 (TIRAMISU), one storage permission covers all media; from API 33 on, video and
     * images each have their own permission.
     */
    private fun mediaPermission(): String = when {
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> Manifest.permission.READ_EXTERNAL_STORAGE
        pickerType == TYPE_VIDEO -> Manifest.permission.READ_MEDIA_VIDEO
        else -> Manifest.permission.READ_MEDIA_IMAGES
    }

    /**
     * Writes the bitmap as JPEG at quality 90 to a new cache file named by the current time in
     * milliseconds. use closes the stream whether compress finishes or throws. Returns the file's
     * uri; the file is not deleted here.
     */
    private fun saveCropped(bitmap: Bitmap): Uri {
        val file = File(cacheDir, "picker_crop_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }
}

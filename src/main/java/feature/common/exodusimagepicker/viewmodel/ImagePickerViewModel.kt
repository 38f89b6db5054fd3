package feature.common.exodusimagepicker.viewmodel

import android.app.Application
import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import feature.common.exodusimagepicker.PickerActivity
import feature.common.exodusimagepicker.R
import feature.common.exodusimagepicker.model.FileModel
import feature.common.exodusimagepicker.model.FolderModel
import feature.common.exodusimagepicker.model.ImageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

/**
 * State shared by the picker screens. It is held by the navigation host fragment, whose
 * arguments are the extras PickerActivity was started with.
 */
class ImagePickerViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application) {

    val pickerType: String =
        savedStateHandle.get<String>(PickerActivity.EXTRA_PICKER_TYPE) ?: PickerActivity.TYPE_SINGLE

    /** Path of the image shown in the preview. */
    var imagePath: String? = null

    lateinit var locale: Locale

    private var tempFolder: FolderModel? = null

    private val selectedFiles: MutableList<FileModel> = CopyOnWriteArrayList()

    private val _selectedFile = MutableLiveData<FileModel>()
    val selectedFile: LiveData<FileModel> = _selectedFile

    /** True while the files of the chosen folder load. */
    private val _status = MutableLiveData<Boolean>()
    val status: LiveData<Boolean> = _status

    /** A file path with the ImageType name of the event. */
    private val _imageEvent = MutableLiveData<Pair<String?, String>>()
    val imageEvent: LiveData<Pair<String?, String>> = _imageEvent

    private val mediaUri: Uri
        get() = if (pickerType == PickerActivity.TYPE_VIDEO) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

    /** The albums of the device, newest file first in each. */
    val folders: List<FolderModel> by lazy { queryFolders() }

    fun setTempFolderPath(folder: FolderModel) {
        tempFolder = folder
    }

    /** The files of the folder set by setTempFolderPath, or of every folder when none is set. */
    suspend fun loadFiles(): List<FileModel> {
        _status.value = true
        val files = withContext(Dispatchers.IO) { queryFiles(tempFolder?.id) }
        _status.value = false
        return files
    }

    /**
     * A tapped file. In the multi picker it is toggled in the selection and shown when it is
     * selected; in the other pickers it becomes the one image.
     */
    fun handleImgReceive(file: FileModel) {
        if (pickerType == PickerActivity.TYPE_MULTI) {
            file.isSelected = !file.isSelected
            if (file.isSelected) {
                selectedFiles.add(file)
            } else {
                selectedFiles.removeAll { it.id == file.id }
            }
            _selectedFile.value = file
            if (!file.isSelected) return
        } else {
            selectedFiles.clear()
            selectedFiles.add(file)
            _selectedFile.value = file
        }
        imagePath = file.encodedPath
        _imageEvent.value = Pair(file.encodedPath, ImageType.RECEIVE.name)
    }

    fun removeAll() {
        selectedFiles.forEach { it.isSelected = false }
        selectedFiles.clear()
    }

    /** Ids of the picked files in the order they were picked ("0" for a file without one). */
    fun pickedIds(): List<String> = selectedFiles.map { it.id ?: "0" }

    /** Paths that go back to the caller. */
    fun sentPaths(): ArrayList<String> =
        if (pickerType == PickerActivity.TYPE_MULTI) {
            ArrayList(selectedFiles.map { it.encodedPath })
        } else {
            ArrayList(listOfNotNull(imagePath))
        }

    fun sendImgs() {
        _imageEvent.value = Pair(imagePath, ImageType.SEND.name)
    }

    private fun destination(): Int = when (pickerType) {
        PickerActivity.TYPE_CROP -> R.id.singleImgCropFragment
        PickerActivity.TYPE_MULTI -> R.id.multiImageFilePickerFragment
        PickerActivity.TYPE_BANNER -> R.id.bannerImgFilePickerFragment
        PickerActivity.TYPE_VIDEO -> R.id.videoFileEditFragment
        else -> R.id.singleImgFilePickerFragment
    }

    private fun queryFolders(): List<FolderModel> {
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.BUCKET_ID,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
        )
        val counts = LinkedHashMap<String, Int>()
        val titles = HashMap<String, String?>()
        val thumbnails = HashMap<String, String>()
        getApplication<Application>().contentResolver.query(
            mediaUri, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val bucket = cursor.getString(1) ?: continue
                counts[bucket] = (counts[bucket] ?: 0) + 1
                if (bucket !in thumbnails) {
                    titles[bucket] = cursor.getString(2)
                    thumbnails[bucket] = ContentUris.withAppendedId(mediaUri, cursor.getLong(0)).toString()
                }
            }
        }
        val nav = destination()
        return counts.map { (bucket, count) ->
            FolderModel(bucket, titles[bucket], thumbnails[bucket], count, nav)
        }
    }

    private fun queryFiles(bucketId: String?): List<FileModel> {
        val files = ArrayList<FileModel>()
        getApplication<Application>().contentResolver.query(
            mediaUri,
            arrayOf(MediaStore.MediaColumns._ID),
            bucketId?.let { MediaStore.MediaColumns.BUCKET_ID + " = ?" },
            bucketId?.let { arrayOf(it) },
            MediaStore.MediaColumns.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                // A file picked earlier (in this album or before switching albums) stays picked: the
                // grid shows the picked file itself, so Clear unpicks what the grid shows.
                files.add(selectedFiles.firstOrNull { it.id == id.toString() }
                    ?: FileModel(id.toString(), ContentUris.withAppendedId(mediaUri, id).toString()))
            }
        }
        return files
    }
}

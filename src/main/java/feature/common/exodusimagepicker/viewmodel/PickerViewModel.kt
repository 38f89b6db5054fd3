package feature.common.exodusimagepicker.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the picker screen itself; the folder arrow in activity_picker follows
 * folderListShown.
 */
class PickerViewModel : ViewModel() {
    private val folderListShown = MutableLiveData(false)

    fun isFolderListShown(): LiveData<Boolean> = folderListShown

    fun setFolderListShown(shown: Boolean) {
        folderListShown.value = shown
    }
}

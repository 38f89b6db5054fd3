/*
 * Holds the image pick detail state. The only intent flips isNotifying locally; nothing is sent or
 * stored. needsNotificationPermission tells the screen whether to ask for notification permission.
 * Below Android 13 (TIRAMISU) the && short-circuits to false without checking the permission. From
 * Android 13 on, it is true only while POST_NOTIFICATIONS is not granted to the application
 * context.
 */
package net.ib.mn.presentation.imagepick

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.ImagepickRepository
import unnamed.ImageUploadHelper

@HiltViewModel
class ImagePickDetailViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val imagepickRepository: ImagepickRepository,
    private val preferencesManager: PreferencesManager,
    private val imageUploadHelper: ImageUploadHelper,
    private val idolNameProvider: IdolNameProvider,
) : BaseViewModel<ImagePickDetailContract.State, ImagePickDetailContract.Intent, ImagePickDetailContract.Effect>() {

    override fun createInitialState() = ImagePickDetailContract.State()

    override fun handleIntent(intent: ImagePickDetailContract.Intent) {
        // The toggle reads the current isNotifying inside the copy, so false becomes true and true
        // becomes false.
        when (intent) {
            is ImagePickDetailContract.Intent.ToggleNotification ->
                setState { copy(isNotifying = !isNotifying) }
        }
    }

    /** Same as [handleIntent]. */
    fun processIntent(intent: ImagePickDetailContract.Intent) = handleIntent(intent)

    /**
     * True when notifications need a permission the app does not hold yet (Android 13 and later).
     */
    fun needsNotificationPermission(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
}

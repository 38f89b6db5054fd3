/*
 * A Hilt view model that receives the application context, which it exposes as a public property,
 * together with the preferences manager, the wiki repository and the device utility; it declares
 * no state or methods of its own.
 */
package net.ib.mn.presentation.setting.lab

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.WikiRepository
import net.ib.mn.util.DeviceUtil

@HiltViewModel
class LabViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val preferencesManager: PreferencesManager,
    private val wikiRepository: WikiRepository,
    private val deviceUtil: DeviceUtil,
) : ViewModel()

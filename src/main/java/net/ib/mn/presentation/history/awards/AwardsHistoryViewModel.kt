/*
 * A view model that Hilt builds. It injects the application context, AwardsRepository,
 * PreferencesManager and IdolNameProvider, and keeps each one as a private property.
 */
package net.ib.mn.presentation.history.awards

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.AwardsRepository

@HiltViewModel
class AwardsHistoryViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val awardsRepository: AwardsRepository,
    private val preferencesManager: PreferencesManager,
    private val idolNameProvider: IdolNameProvider,
) : ViewModel()

/*
 * Declares a Hilt view model that gets only the store repository and the application context, both
 * through constructor injection.
 */
package net.ib.mn.presentation.store.dailypack

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.domain.repository.StoreRepository

@HiltViewModel
class DailyPackViewModel @Inject constructor(
    private val storeRepository: StoreRepository,
    @ApplicationContext private val context: Context,
) : ViewModel()

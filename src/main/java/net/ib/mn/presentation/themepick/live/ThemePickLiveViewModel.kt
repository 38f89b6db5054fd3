/*
 * An injectable view model with no body. Hilt supplies ThemepickRepository, ThemePickUpdateManager
 * and the application context; the context is a public property and the other two are private.
 */
package net.ib.mn.presentation.themepick.live

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.domain.manager.ThemePickUpdateManager
import net.ib.mn.domain.repository.ThemepickRepository

@HiltViewModel
class ThemePickLiveViewModel @Inject constructor(
    private val themepickRepository: ThemepickRepository,
    private val themePickUpdateManager: ThemePickUpdateManager,
    @ApplicationContext val context: Context,
) : ViewModel()

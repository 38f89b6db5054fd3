/*
 * Keeps the live detail screen's landscape flag and turns the exit intent into a NavigateBack
 * effect. SetLandscape copies its value into state, and ExitScreen sends the effect without
 * touching state. onIntent lets callers reach handleIntent from outside. None of the injected
 * repository, preferences, filter or contexts is read here.
 */
package net.ib.mn.presentation.live.detail

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.LiveRepository
import net.ib.mn.util.BadWordFilter

@HiltViewModel
class LiveDetailViewModel @Inject constructor(
    private val liveRepository: LiveRepository,
    private val preferencesManager: PreferencesManager,
    private val badWordFilter: BadWordFilter,
    @ApplicationContext private val context: Context,
    @ApplicationContext private val appContext: Context,
) : BaseViewModel<LiveDetailContract.State, LiveDetailContract.Intent, LiveDetailContract.Effect>() {

    override fun createInitialState(): LiveDetailContract.State = LiveDetailContract.State()

    override fun handleIntent(intent: LiveDetailContract.Intent) {
        when (intent) {
            is LiveDetailContract.Intent.SetLandscape -> setState { copy(isLandscape = intent.isLandscape) }
            // ExitScreen is a single object, so it is matched by equality, with no type check.
            LiveDetailContract.Intent.ExitScreen -> sendEffect { LiveDetailContract.Effect.NavigateBack }
        }
    }

    /** Same as [handleIntent]. */
    fun onIntent(intent: LiveDetailContract.Intent) = handleIntent(intent)
}

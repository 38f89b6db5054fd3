/*
 * Holds the live image pick screen's state and turns its intents into work. Load records the id,
 * starts a loud loadContent in its own coroutine and restarts the watcher of this device's stored
 * pick ids. Select stores a candidate, and Pick votes for it. A successful vote reloads the pick
 * silently inside the same coroutine. All writes go through setState on the shared state, and
 * effects report errors and a counted pick.
 */
package net.ib.mn.presentation.imagepick.live

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.ImagepickRepository
import net.ib.mn.presentation.imagepick.live.ImagePickLiveContract.Effect
import net.ib.mn.presentation.imagepick.live.ImagePickLiveContract.Intent
import net.ib.mn.presentation.imagepick.live.ImagePickLiveContract.State

/**
 * The live image pick: loads the pick, picks the selected candidate and reloads it after a
 * counted pick. [ResumeRefreshObserver] reloads it without the loading indicator on resume.
 */
@HiltViewModel
class ImagePickLiveViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val imagepickRepository: ImagepickRepository,
    private val preferencesManager: PreferencesManager,
    private val idolNameProvider: IdolNameProvider,
) : BaseViewModel<State, Intent, Effect>() {

    /** The image pick the last refresh asked for. */
    @JvmField
    var refreshIndex: Int = 0

    /**
     * The one running collector of stored pick ids; watchMyPicks replaces it on each Load.
     */
    private var myPickJob: Job? = null

    override fun createInitialState() = State()

    override fun handleIntent(intent: Intent) {
        when (intent) {
            is Intent.Load -> {
                // Recorded before loading starts, so it already names the new id while that load
                // is still in flight.
                refreshIndex = intent.id
                // loadContent suspends until the repository flow ends, so it gets its own
                // coroutine and watchMyPicks runs at once.
                viewModelScope.launch { loadContent(intent.id, silent = false) }
                watchMyPicks(intent.id)
            }
            is Intent.Select -> setState { copy(selected = intent.candidate) }
            is Intent.Pick -> pick()
        }
    }

    /** Loads the image pick [id]; a [silent] load shows no loading indicator. */
    suspend fun loadContent(id: Int, silent: Boolean) {
        imagepickRepository.getImagePick(id).collect { result ->
            when (result) {
                is ApiResult.Loading -> if (!silent) setState { copy(isLoading = true) }
                is ApiResult.Success -> setState {
                    // The selection is kept by id against the new candidates. For example,
                    // selected id 7 still present becomes the fresh candidate 7 with its new data.
                    // If 7 is gone it becomes null, and no selection stays null.
                    val content = result.data
                    copy(
                        content = content,
                        isLoading = false,
                        selected = selected?.let { old -> content.candidates.find { it.id == old.id } },
                    )
                }
                is ApiResult.Error -> {
                    // isLoading is cleared even on a silent load; silent only suppresses the error
                    // effect.
                    setState { copy(isLoading = false) }
                    if (!silent) emitEffect { Effect.ShowError(result.message) }
                }
            }
        }
    }

    private fun watchMyPicks(id: Int) {
        // Cancelling first stops a previous id's collector from writing its ids into myPickIds.
        myPickJob?.cancel()
        myPickJob = viewModelScope.launch {
            preferencesManager.imagePickMyPicksFlow(id).collectLatest { ids ->
                setState { copy(myPickIds = ids) }
            }
        }
    }

    private fun pick() {
        // Without loaded content or a selected candidate, a pick changes nothing and sends
        // nothing.
        val content = currentState.content ?: return
        val selected = currentState.selected ?: return
        setState { copy(isPicking = true) }
        viewModelScope.launch {
            // The ids are captured here, so a Select made while voting does not change which
            // candidate this vote counts for.
            imagepickRepository.vote(content.id, selected.id).collect { result ->
                when (result) {
                    is ApiResult.Loading -> Unit
                    is ApiResult.Success -> {
                        setState { copy(isPicking = false) }
                        emitEffect { Effect.Picked(selected.name) }
                        // Suspends inside this collect, so the vote flow is not read further until
                        // the silent reload ends.
                        loadContent(content.id, silent = true)
                    }
                    is ApiResult.Error -> {
                        setState { copy(isPicking = false) }
                        emitEffect { Effect.ShowError(result.message) }
                    }
                }
            }
        }
    }
}

package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.IdolVoteUpdateManager
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.VoteCertificateRepository
import net.ib.mn.domain.usecase.VoteIdolUseCase

/**
 * Votes from a ranking list: the hearts go to the idol, whose stored total and rankings follow,
 * and the user's hearts are reloaded.
 */
@HiltViewModel
class VoteViewModel @Inject constructor(
    private val voteIdolUseCase: VoteIdolUseCase,
    private val userCacheRepository: UserCacheRepository,
    private val preferencesManager: PreferencesManager,
    private val voteCertificateRepository: VoteCertificateRepository,
    private val idolVoteUpdateManager: IdolVoteUpdateManager,
    private val chartRankingRepository: ChartRankingRepository,
    private val idolRepository: IdolRepository,
) : ViewModel() {

    private val _errorMessage = MutableStateFlow<String?>(null)

    /** The server's reason for the last refused vote, until it is dismissed. */
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    /** Votes [heart] hearts for idol [idolId]; [onVoted] runs with both once the server took the vote. */
    fun vote(idolId: Int, heart: Long, onVoted: (Int, Long) -> Unit) {
        viewModelScope.launch {
            voteIdolUseCase(idolId, heart).fold(
                onSuccess = { idolHeart ->
                    onVoted(idolId, heart)
                    // The idol's new total is stored, so the other rankings show the vote too.
                    idolRepository.getIdolById(idolId)?.let { idolRepository.save(it.copy(heart = idolHeart)) }
                    chartRankingRepository.refresh()
                    runCatching { userCacheRepository.refresh() }
                },
                onFailure = { _errorMessage.value = it.message.orEmpty() },
            )
        }
    }

    fun dismissError() {
        _errorMessage.value = null
    }
}

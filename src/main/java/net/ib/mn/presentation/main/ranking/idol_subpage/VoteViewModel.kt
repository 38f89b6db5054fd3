package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.IdolVoteUpdateManager
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.VoteCertificateRepository
import net.ib.mn.domain.usecase.VoteIdolUseCase

@HiltViewModel
class VoteViewModel @Inject constructor(
    private val voteIdolUseCase: VoteIdolUseCase,
    private val userCacheRepository: UserCacheRepository,
    private val preferencesManager: PreferencesManager,
    private val voteCertificateRepository: VoteCertificateRepository,
    private val idolVoteUpdateManager: IdolVoteUpdateManager,
    private val chartRankingRepository: ChartRankingRepository,
    private val idolRepository: IdolRepository,
) : ViewModel()

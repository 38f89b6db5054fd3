/*
 * Hilt view model of the daily awards page. It is built with the app context, the configuration,
 * awards and idol repositories, and the awards ranking manager.
 */
package net.ib.mn.presentation.awards.subpage

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.manager.AwardsRankingManager
import net.ib.mn.domain.repository.AwardsRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.IdolRepository

/**
 * All five dependencies are private and nothing else is declared, so screens reach none of them
 * through this class.
 */
@HiltViewModel
class AwardsDailyViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val configRepository: ConfigRepository,
    private val awardsRepository: AwardsRepository,
    private val idolRepository: IdolRepository,
    private val awardsRankingManager: AwardsRankingManager,
) : ViewModel()

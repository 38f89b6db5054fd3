/*
 * Hilt view model of the campaign screen, given the app context, the campaign repository and the
 * user cache repository.
 */
package net.ib.mn.presentation.campaign

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.domain.repository.CampaignRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * The three dependencies are private; the class exposes no state of its own.
 */
@HiltViewModel
class CampaignViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val campaignRepository: CampaignRepository,
    private val userCacheRepository: UserCacheRepository,
) : ViewModel()

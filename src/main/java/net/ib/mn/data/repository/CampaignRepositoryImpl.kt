package net.ib.mn.data.repository

import com.google.gson.Gson
import net.ib.mn.data.remote.api.CampaignApi
import net.ib.mn.domain.repository.CampaignRepository

/**
 * Built by the app graph and bound to [CampaignRepository]; the first-commit callers call no member of it.
 */
class CampaignRepositoryImpl(
    private val campaignApi: CampaignApi,
    private val gson: Gson,
) : CampaignRepository

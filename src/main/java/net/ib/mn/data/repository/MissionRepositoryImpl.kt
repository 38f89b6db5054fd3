package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.MissionApi
import net.ib.mn.domain.repository.MissionRepository

/**
 * Built by the app graph and bound to [MissionRepository]; the first-commit callers call no member of it.
 */
class MissionRepositoryImpl(
    private val missionApi: MissionApi,
) : MissionRepository

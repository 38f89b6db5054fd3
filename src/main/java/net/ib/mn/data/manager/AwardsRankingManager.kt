package net.ib.mn.data.manager

import net.ib.mn.data.local.dao.IdolDao

/** App-wide manager of the award rankings, built once by the app graph over the idol store. */
class AwardsRankingManager(
    private val idolDao: IdolDao,
)

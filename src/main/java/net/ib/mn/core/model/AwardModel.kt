package net.ib.mn.core.model

import kotlinx.serialization.Serializable

/**
 * The award data from the config; startup stores it as kotlinx JSON under awardModel_2.
 */
@Serializable
class AwardModel

package net.ib.mn.feature.votingcertificate

import net.ib.mn.activity.BaseActivity

/**
 * Base of the two voting-certificate screens (VotingCertificateActivity and
 * AwardsVotingCertificateActivity). Its body is not in the first commit; the graph injects into
 * it only what BaseActivity takes.
 */
abstract class BaseVotingCertificateActivity : BaseActivity()

package net.ib.mn.feature.votingcertificate

import dagger.hilt.android.AndroidEntryPoint

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class VotingCertificateActivity : Hilt_VotingCertificateActivity()

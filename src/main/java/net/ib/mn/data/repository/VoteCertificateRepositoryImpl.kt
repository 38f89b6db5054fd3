package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.VoteHistoriesApi
import net.ib.mn.domain.repository.VoteCertificateRepository

/**
 * Built by the app graph and bound to [VoteCertificateRepository]; the first-commit callers call no member of it.
 */
class VoteCertificateRepositoryImpl(
    private val voteHistoriesApi: VoteHistoriesApi,
) : VoteCertificateRepository

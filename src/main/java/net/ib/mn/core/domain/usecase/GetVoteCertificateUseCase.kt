/*
 * Passes the vote-certificate request through to VoteCertificateRepository and returns its flow as
 * is; nothing is filtered or mapped here.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.repository.certificate.VoteCertificateRepository
import net.ib.mn.core.model.BaseModel
import net.ib.mn.core.model.VoteCertificateModel

/**
 * The user's vote certificates, for one idol or for all.
 */
class GetVoteCertificateUseCase @Inject constructor(
    private val voteCertificateRepository: VoteCertificateRepository,
) {
    /**
     * idolId reaches the repository unchanged, null included.
     */
    suspend operator fun invoke(idolId: Long?): Flow<BaseModel<List<VoteCertificateModel>>> =
        voteCertificateRepository.getVoteCertificate(idolId)
}

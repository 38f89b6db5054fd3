package net.ib.mn.core.data.repository.certificate

import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.model.BaseModel
import net.ib.mn.core.model.VoteCertificateModel

/**
 * The user's vote certificates.
 */
interface VoteCertificateRepository {

    /** Certificates for the idol [idolId], or for all idols when it is null. */
    suspend fun getVoteCertificate(idolId: Long?): Flow<BaseModel<List<VoteCertificateModel>>>
}

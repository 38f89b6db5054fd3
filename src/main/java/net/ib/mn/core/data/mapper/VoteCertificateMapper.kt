package net.ib.mn.core.data.mapper

import net.ib.mn.core.data.model.VoteCertificateResponse
import net.ib.mn.core.model.VoteCertificateModel

/**
 * The certificate as the repository hands it on; the model carries none of the response fields.
 */
fun VoteCertificateResponse.toModel(): VoteCertificateModel = VoteCertificateModel()

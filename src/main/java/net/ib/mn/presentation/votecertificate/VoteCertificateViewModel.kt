/*
 * A Hilt view model with no body, holding only the injected VoteCertificateRepository as a private
 * field.
 */
package net.ib.mn.presentation.votecertificate

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.repository.VoteCertificateRepository

@HiltViewModel
class VoteCertificateViewModel @Inject constructor(
    private val voteCertificateRepository: VoteCertificateRepository,
) : ViewModel()

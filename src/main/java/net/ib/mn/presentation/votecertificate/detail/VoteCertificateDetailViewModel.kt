/*
 * A Hilt view model with no body. Its injected UserCacheRepository and ConfigRepository are kept
 * as private fields, and it has no state or methods of its own.
 */
package net.ib.mn.presentation.votecertificate.detail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class VoteCertificateDetailViewModel @Inject constructor(
    private val userCacheRepository: UserCacheRepository,
    private val configRepository: ConfigRepository,
) : ViewModel()

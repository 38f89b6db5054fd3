/*
 * Built by injection with the ConfigRepository; it declares no operation.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import net.ib.mn.core.data.repository.config.ConfigRepository

class GetAwardDataUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
)

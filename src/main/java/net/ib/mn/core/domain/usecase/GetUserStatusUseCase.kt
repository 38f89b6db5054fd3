/*
 * Takes a ConfigRepository through its injected constructor and declares no other members.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import net.ib.mn.core.data.repository.config.ConfigRepository

class GetUserStatusUseCase @Inject constructor(
    private val configRepository: ConfigRepository
) {

}

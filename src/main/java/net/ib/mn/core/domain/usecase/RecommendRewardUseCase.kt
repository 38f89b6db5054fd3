/*
 * Built by the injector, which hands in its private UsersRepository.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import net.ib.mn.core.data.repository.UsersRepository

class RecommendRewardUseCase @Inject constructor(
    private val usersRepository: UsersRepository,
)

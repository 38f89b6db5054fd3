package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.repository.UsersRepository
import org.json.JSONObject

/**
 * The event check on start, as the users repository does it.
 */
class GetEventUseCase @Inject constructor(
    private val usersRepository: UsersRepository,
) {
    operator fun invoke(
        finished: Boolean,
        reward: Boolean,
        adid: String?,
        email: String?,
        extra: String?,
    ): Flow<JSONObject> = usersRepository.getEvent(finished, reward, adid, email, extra)
}

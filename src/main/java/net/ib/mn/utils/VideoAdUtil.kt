package net.ib.mn.utils

import javax.inject.Inject
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.VideoAdRepository
import net.ib.mn.domain.usecase.datastore.UpdateAdCountPrefsUseCase
import net.ib.mn.model.ConfigModel

/**
 * The legacy app's video-ad helper. The graph builds a new one for each screen that asks
 * (createVideoAdUtil), in this argument order. The first-commit callers call no member on it.
 */
class VideoAdUtil @Inject constructor(
    private val videoAdRepository: VideoAdRepository,
    private val usersRepository: UsersRepository,
    private val updateAdCountPrefsUseCase: UpdateAdCountPrefsUseCase,
    private val configModel: ConfigModel,
)

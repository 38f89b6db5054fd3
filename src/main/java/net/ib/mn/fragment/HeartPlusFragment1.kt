/*
 * A Hilt entry-point fragment that only holds eight injected dependencies: a repository, config, a
 * video-ad helper and ad-related use cases. Hilt assigns these lateinit fields when the fragment
 * attaches, and code that reads them earlier fails with UninitializedPropertyAccessException.
 */
package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase
import net.ib.mn.core.domain.usecase.PostVideoAdNotificationUseCase
import net.ib.mn.domain.usecase.datastore.GetAdCountUseCase
import net.ib.mn.domain.usecase.datastore.IsSetAdNotificationPrefsUseCase
import net.ib.mn.domain.usecase.datastore.SetAdNotificationPrefsUseCase
import net.ib.mn.model.ConfigModel
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class HeartPlusFragment1 : Hilt_HeartPlusFragment1() {
    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var videoAdUtil: VideoAdUtil

    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var getConfigSelfUseCase: GetConfigSelfUseCase

    /**
     * Paired with setAdNotificationPrefsUseCase below: going by their types, one reads the
     * ad-notification preference and the other stores it.
     */
    @Inject
    lateinit var isSetAdNotificationPrefsUseCase: IsSetAdNotificationPrefsUseCase

    @Inject
    lateinit var setAdNotificationPrefsUseCase: SetAdNotificationPrefsUseCase

    @Inject
    lateinit var postVideoAdNotificationUseCase: PostVideoAdNotificationUseCase

    @Inject
    lateinit var getAdCountUseCase: GetAdCountUseCase
}

/*
 * Declares the six dependencies Hilt sets on the attendance screen. Each is a lateinit property,
 * so reading one before injection throws UninitializedPropertyAccessException.
 */
package net.ib.mn.attendance

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.domain.usecase.PostVideoAdNotificationUseCase
import net.ib.mn.domain.usecase.datastore.IsSetAdNotificationPrefsUseCase
import net.ib.mn.domain.usecase.datastore.SetAdNotificationPrefsUseCase
import net.ib.mn.utils.RewardVideoManager
import net.ib.mn.utils.SharedAppState
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class AttendanceActivity : Hilt_AttendanceActivity() {
    @Inject
    lateinit var postVideoAdNotificationUseCase: PostVideoAdNotificationUseCase

    @Inject
    lateinit var sharedAppState: SharedAppState

    @Inject
    lateinit var setAdNotificationUseCase: SetAdNotificationPrefsUseCase

    @Inject
    lateinit var isSetAdNotificationUseCase: IsSetAdNotificationPrefsUseCase

    @Inject
    lateinit var rewardVideoAdManager: RewardVideoManager

    @Inject
    lateinit var videoAdUtil: VideoAdUtil
}

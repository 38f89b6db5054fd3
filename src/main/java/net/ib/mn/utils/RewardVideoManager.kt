package net.ib.mn.utils

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The legacy app's rewarded-video manager, one per app (rewardVideoManagerProvider). The
 * first-commit callers only receive it (AttendanceActivity); they call no member on it.
 */
@Singleton
class RewardVideoManager @Inject constructor()

package net.ib.mn

import android.app.Activity
import android.content.Context
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.interceptor.AuthInterceptor
import net.ib.mn.data.remote.socket.ChatGlobalSocketManager
import net.ib.mn.data.remote.udp.IdolBroadcastManager
import net.ib.mn.domain.provider.IntegrityTokenProvider
import net.ib.mn.domain.repository.VoteHistoryRepository
import javax.inject.Inject

/**
 * The current generation's Application. Its singleton graph is built by Hilt_IdolApplication,
 * which fills the injected fields below before onCreate continues.
 */
@HiltAndroidApp
class IdolApplication : Hilt_IdolApplication() {

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var idolBroadcastManager: IdolBroadcastManager

    @Inject
    lateinit var chatGlobalSocketManager: ChatGlobalSocketManager

    @Inject
    lateinit var authInterceptor: AuthInterceptor

    @Inject
    lateinit var voteHistoryRepository: VoteHistoryRepository

    /** The application-wide coroutine scope. */
    @Inject
    lateinit var appEventTracker: CoroutineScope

    @Inject
    lateinit var integrityTokenProvider: IntegrityTokenProvider

    /** The main screen while it is open; screens opened from outside check it to decide where Back goes. */
    var mainActivity: Activity? = null

    /** The image loader shared by the photo screens, set up with defaults on first use. */
    fun getImageLoader(): ImageLoader {
        val imageLoader = ImageLoader.getInstance()
        if (!imageLoader.isInited) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(this))
        }
        return imageLoader
    }

    companion object {
        /** Set once the start-up work has run; cleared to run it again on the next MainActivity start. */
        @JvmField
        var isInitialized: Boolean = false

        /** True while the start-up work is running. */
        @JvmField
        var isInitializing: Boolean = false

        /** True after the start-up screen finished and handed over to the main screen. */
        @JvmField
        var isStartupCompleted: Boolean = false

        /** True while a signed-in session is open. */
        @JvmField
        var isSessionActive: Boolean = false

        /** An offer-wall reward waits to be claimed under offerWallRewardKey. */
        @JvmField
        var hasOfferWallReward: Boolean = false

        /** The key of the pending offer-wall reward; empty when there is none. */
        @JvmField
        var offerWallRewardKey: String = ""

        /**
         * Stands for the application in the legacy app, whose Application is BaseApplication: its
         * screens ask it only for [mainActivity].
         */
        private val legacyInstance by lazy { IdolApplication() }

        @JvmStatic
        fun getInstance(context: Context): IdolApplication =
            context.applicationContext as? IdolApplication ?: legacyInstance
    }
}

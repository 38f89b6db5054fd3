package net.ib.mn

import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint

/**
 * The legacy graph's one injected service; it gets no fields (injectPresignedUrlService sets
 * nothing). Its body is not in the first commit, so it offers no binding.
 */
@AndroidEntryPoint
class PresignedUrlService : Hilt_PresignedUrlService() {
    override fun onBind(intent: Intent?): IBinder? = null
}

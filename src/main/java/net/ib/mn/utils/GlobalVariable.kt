package net.ib.mn.utils

import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object GlobalVariable {

    var savedIndex = 0

    /**
     * The server's clock in epoch seconds, taken from the Date header of the idol requests in
     * ApiResources. 0 until the first such answer.
     */
    var serverTime: Int = 0

    var prefetchUrl: String? = null
        private set

    fun updatePrefetchUrl(url: String?) {
        prefetchUrl = url
        // Cleared before the new download starts. It stays null if the URL is empty or the
        // download fails.
        prefetchedData = null
        if (url.isNullOrEmpty()){
            return
        }
        // URL 내용을 미리 받아 둠
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Failures are ignored, so callers must handle prefetchedData being null.
                val data = URL(url).readBytes()
                if (prefetchUrl == url) prefetchedData = data
            }  catch (e: Exception){

            }
        }
    }

    @JvmField
    var pendingIndex = -1
    var prefetchedData: ByteArray? = null
        private set
}

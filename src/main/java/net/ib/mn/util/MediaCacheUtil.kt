/*
 * Runs video work on the IO dispatcher: it copies a picked content URI into a temp file in the
 * cache directory and reads a video's duration in milliseconds from metadata. Both calls return
 * null on failure instead of throwing. The returned temp file is not removed here.
 */
package net.ib.mn.util

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

import java.io.File
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaCacheUtil {

    suspend fun copyVideoToCache(context: Context, uri: Uri): File? = withContext(Dispatchers.IO) {
        var tempFile: File? = null
        try {
            val file = File.createTempFile("picked_video_", ".mp4", context.cacheDir)
            tempFile = file
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                file.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            } ?: run {
                // A null stream from the resolver discards the empty temp file.
                file.delete()
                return@withContext null
            }
            tempFile
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels; any other error deletes the
            // partial file.
            if (e is CancellationException) {
                throw e
            }
            tempFile?.delete()
            null
        }
    }

    suspend fun getVideoDuration(dataSource: String): Long? = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(dataSource, HashMap())
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            retriever.release()
        }
    }
}

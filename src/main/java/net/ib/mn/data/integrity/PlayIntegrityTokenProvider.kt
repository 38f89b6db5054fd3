package net.ib.mn.data.integrity

import android.content.Context
import android.util.Log
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlinx.coroutines.CoroutineScope
import net.ib.mn.domain.provider.IntegrityTokenProvider

/**
 * Play Integrity token provider (Play Integrity standard requests). [warmUp] prepares the token
 * provider for [cloudProjectNumber]; a failure (no Play Store on the device) is logged and leaves
 * no provider.
 */
class PlayIntegrityTokenProvider(
    private val context: Context,
    private val cloudProjectNumber: Long,
    private val scope: CoroutineScope,
) : IntegrityTokenProvider {
    @Volatile
    private var tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider? = null

    override fun warmUp() {
        IntegrityManagerFactory.createStandard(context)
            .prepareIntegrityToken(
                StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                    .setCloudProjectNumber(cloudProjectNumber)
                    .build(),
            )
            .addOnSuccessListener { tokenProvider = it }
            .addOnFailureListener { Log.w("PlayIntegrity", "prepareIntegrityToken failed", it) }
    }
}

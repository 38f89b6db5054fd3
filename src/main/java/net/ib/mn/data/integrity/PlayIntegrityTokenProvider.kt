package net.ib.mn.data.integrity

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import net.ib.mn.domain.provider.IntegrityTokenProvider

/**
 * Stand-in for the Play Integrity token provider (device-integrity service). The Play Integrity
 * library is not available here, so [warmUp] prepares nothing and no integrity token is made; it
 * only lets the app's code run. [cloudProjectNumber] is the Google Cloud project the real provider
 * would ask tokens for.
 */
class PlayIntegrityTokenProvider(
    private val context: Context,
    private val cloudProjectNumber: Long,
    private val scope: CoroutineScope,
) : IntegrityTokenProvider {
    override fun warmUp() {
    }
}

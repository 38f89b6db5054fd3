package net.ib.mn.data.integrity

import net.ib.mn.domain.provider.IntegrityTokenProvider

/** Used when no valid cloud project number is configured: integrity checks are skipped. */
class NoOpIntegrityTokenProvider : IntegrityTokenProvider {
    override fun warmUp() {
    }
}

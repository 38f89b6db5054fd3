package net.ib.mn.local.datasource.datastore

import kotlinx.coroutines.flow.first
import net.ib.mn.core.datastore.IdolsDataSource

/**
 * The idol chart codes the legacy app keeps on the device, read and written through the same
 * [IdolsDataSource] store the rest of the app uses.
 */
class IdolPrefsDataSource(private val idolsDataSource: IdolsDataSource) {
    /** The stored codes; an empty map when none were saved. */
    suspend fun getIdolChartCodes(): Map<String, ArrayList<String>> = idolsDataSource.idolChartCodes.first()

    /** Replaces every stored code with [codes]. */
    suspend fun saveIdolChartCodes(codes: Map<String, ArrayList<String>>) {
        idolsDataSource.saveIdolChartCodes(codes)
    }
}

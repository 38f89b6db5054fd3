/*
 * Contract for saving raw banner data as a string and observing, per banner type, a Flow of parsed
 * banner lists.
 */
package net.ib.mn.core.data.repository

import android.content.Context
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.model.InAppBannerModel
import net.ib.mn.core.data.model.InAppBannerType

interface InAppBannerPreferenceRepository {
    suspend fun saveInAppBannerData(context: Context, data: String)

    fun getInAppBannerData(context: Context, type: InAppBannerType): Flow<List<InAppBannerModel>>
}

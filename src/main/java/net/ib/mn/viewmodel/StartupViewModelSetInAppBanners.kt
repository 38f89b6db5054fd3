/*
 * Decodes a JSON array of in-app banners, groups them by section and saves them through
 * setInAppBannerPrefsUseCase, whose emitted results are discarded. Any failure in decoding or
 * saving, other than cancellation, is shown as a short toast instead of propagating.
 */
package net.ib.mn.viewmodel

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.ib.mn.domain.model.InAppBannerType
import net.ib.mn.model.InAppBannerModel
import net.ib.mn.model.toDomain
import net.ib.mn.utils.Toast

/**
 * Extra fields in the JSON are skipped rather than failing decoding.
 */
private val inAppBannerJson = Json { ignoreUnknownKeys = true }

internal suspend fun StartupViewModel.setInAppBanners(
    data: String,
    context: Context
) {
    try {
        val banners = inAppBannerJson.decodeFromString(
            ListSerializer(InAppBannerModel.serializer()),
            data
        )
        val sectionMap = banners
            .groupBy { section -> section.section }
            .toMutableMap()
        // SEARCH and MENU always get an entry, even when no banner names them; for example, "[]"
        // saves a map with just these two empty lists.
        if (!sectionMap.containsKey(InAppBannerType.SEARCH.value)) {
            sectionMap[InAppBannerType.SEARCH.value] = emptyList()
        }
        if (!sectionMap.containsKey(InAppBannerType.MENU.value)) {
            sectionMap[InAppBannerType.MENU.value] = emptyList()
        }
        val domainBanners = sectionMap.mapValues { (_, value) ->
            value.map { it.toDomain() }
        }
        val result = setInAppBannerPrefsUseCase.invoke(domainBanners)
        result.collect(InAppBannerNoOpCollector)
    } catch (throwable: Exception) {
        // Rethrowing keeps coroutine cancellation from being swallowed and shown as a toast.
        if (throwable is CancellationException) throw throwable
        Toast.makeText(context, throwable.message, Toast.LENGTH_SHORT).show()
    }
}

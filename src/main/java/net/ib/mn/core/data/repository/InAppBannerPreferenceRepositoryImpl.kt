/*
 * Splits one JSON array of banners by each item's section and stores the MENU and SEARCH groups as
 * separate JSON strings through the InAppBannerManager singleton. Reading picks the stored stream
 * for the requested type and decodes every emission back into models. Saving decodes the whole
 * payload first, so malformed input throws before any section is stored.
 */
package net.ib.mn.core.data.repository

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.ib.mn.core.data.model.InAppBannerModel
import net.ib.mn.core.data.model.InAppBannerType
import net.ib.mn.core.datastore.InAppBannerManager
import javax.inject.Inject

class InAppBannerPreferenceRepositoryImpl @Inject constructor() :
    InAppBannerPreferenceRepository {

    /**
     * Obtained lazily, so the singleton is first fetched on the first save or read.
     */
    private val dataStoreManager by lazy {
        InAppBannerManager.getInstance()
    }

    override suspend fun saveInAppBannerData(context: Context, data: String) {

        // A new Json instance is built on each call. encodeDefaults makes the re-encoded groups
        // keep properties that hold default values.
        Json {
            encodeDefaults = true
        }.let { json ->
            json.decodeFromString(
                ListSerializer(
                    InAppBannerModel.Companion.serializer(),
                ),
                data,
            ).groupBy { item ->
                item.section
            }.toMutableMap().apply {
                // Example: if every item's section is the MENU label, this adds the SEARCH label
                // with an empty list, so the search save still runs and stores [].
                if (containsKey(InAppBannerType.SEARCH.label).not()) {
                    put(InAppBannerType.SEARCH.label, emptyList<InAppBannerModel>())
                }
                if (containsKey(InAppBannerType.MENU.label).not()) {
                    put(InAppBannerType.MENU.label, emptyList<InAppBannerModel>())
                }
            }.mapValues {
                when (it.key) {
                    InAppBannerType.MENU.label -> {
                        saveMenuBannerData(
                            context = context,
                            data = json.encodeToString(
                                serializer = ListSerializer(
                                    InAppBannerModel.serializer(),
                                ),
                                value = it.value,
                            )
                        )
                    }

                    InAppBannerType.SEARCH.label -> {
                        saveSearchBannerData(
                            context = context,
                            data = json.encodeToString(
                                serializer = ListSerializer(
                                    InAppBannerModel.serializer(),
                                ),
                                value = it.value,
                            )
                        )
                    }

                    else -> {}
                }
            }

        }

    }

    override fun getInAppBannerData(
        context: Context,
        type: InAppBannerType,
    ): Flow<List<InAppBannerModel>> {
        // Used as an expression over the enum, so it must cover every InAppBannerType constant.
        return when (type) {
            InAppBannerType.MENU -> {
                dataStoreManager.getMenuBannerData(context)
            }

            InAppBannerType.SEARCH -> {
                dataStoreManager.getSearchBannerData(context)
            }
        }.map { data ->
            if (data.isNotEmpty()) {
                // A stored string that cannot be parsed makes this decode throw inside the flow,
                // which fails the collector.
                Json {
                    encodeDefaults = true
                }.decodeFromString(
                    ListSerializer(
                        elementSerializer = InAppBannerModel.serializer(),
                    ),
                    data,
                )
            } else {
                emptyList<InAppBannerModel>()
            }
        }
    }

    /**
     * Expects an already-encoded JSON array string. It is public on the class but not declared in
     * the interface.
     */
    suspend fun saveMenuBannerData(
        context: Context,
        data: String,
    ) {
        dataStoreManager.saveMenuBannerData(
            context = context,
            dataString = data,
        )
    }

    /**
     * Search counterpart of saveMenuBannerData.
     */
    suspend fun saveSearchBannerData(
        context: Context,
        data: String,
    ) {
        dataStoreManager.saveSearchBannerData(
            context = context,
            dataString = data,
        )
    }
}

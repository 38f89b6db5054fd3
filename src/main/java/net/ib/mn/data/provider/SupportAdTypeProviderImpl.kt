package net.ib.mn.data.provider

import com.google.gson.JsonArray
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.SupportAdTypeModel
import net.ib.mn.domain.provider.SupportAdTypeProvider

/**
 * The support ad types in memory. They are read from the list the config repository stores on the
 * device from ad/type-list.
 */
class SupportAdTypeProviderImpl(
    private val preferencesManager: PreferencesManager,
) : SupportAdTypeProvider {
    private val _adTypes = MutableStateFlow<List<SupportAdTypeModel>>(emptyList())
    val adTypes: StateFlow<List<SupportAdTypeModel>> = _adTypes.asStateFlow()

    override suspend fun load() {
        readStored()
    }

    /** Takes up the list last stored from the server; an absent list keeps the one in memory. */
    override suspend fun fetchAdTypes() {
        readStored()
    }

    private suspend fun readStored() {
        val raw = preferencesManager.adTypeListJson.first()
        if (raw.isNullOrBlank()) return
        val array = try {
            preferencesManager.gson.fromJson(raw, JsonArray::class.java)
        } catch (e: Exception) {
            null
        } ?: return
        _adTypes.value = array.mapNotNull { element ->
            val id = if (element.isJsonObject) element.asJsonObject.get("id") else null
            id?.takeIf { it.isJsonPrimitive }?.let { SupportAdTypeModel(it.asInt) }
        }
    }
}

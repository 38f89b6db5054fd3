package net.ib.mn.core.data.repository.idols

import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.model.BaseModel
import org.json.JSONObject

/**
 * Server data behind the idols screens of the legacy app.
 */
interface IdolsRepository {
    /** The idols of [type] and [category] as the server answers them (idols under "objects"). */
    suspend fun getIdols(type: String?, category: String?): Flow<BaseModel<JSONObject>>
}

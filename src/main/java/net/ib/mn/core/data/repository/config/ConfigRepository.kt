package net.ib.mn.core.data.repository.config

import com.google.gson.JsonArray
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.model.TypeListModel
import net.ib.mn.core.model.BaseModel
import net.ib.mn.core.model.ObjectsModel
import net.ib.mn.core.model.SupportAdTypeListModel
import net.ib.mn.core.model.UpdateInfoModel
import org.json.JSONObject

/**
 * Settings and state the app loads from the server on start.
 */
interface ConfigRepository {

    /** The app settings for this user as JSON. */
    suspend fun getConfigSelf(): Flow<BaseModel<JSONObject>>

    /** Start-up settings: bad words, board tags, notice and event lists and more. */
    suspend fun getConfigStartup(): Flow<BaseModel<ObjectsModel>>

    /** The update stamps that tell whether idol data must be fetched again. */
    suspend fun getUpdateInfo(): Flow<BaseModel<UpdateInfoModel>>

    /** The support ad types, with the server's description of them in the model's description. */
    suspend fun getAdTypeList(): Flow<BaseModel<List<SupportAdTypeListModel>>>

    /** The ranking types shown in the app. */
    suspend fun getTypeList(): Flow<BaseModel<List<TypeListModel>>>

    /** Sends the device's time zone, e.g. "+09:00". */
    suspend fun updateTimeZone(timezone: String): Flow<BaseModel<String>>

    /** Claims the offerwall reward for the idol [idolId]. */
    suspend fun getOfferWallReward(idolId: String): Flow<BaseModel<String>>

    /** The blocked users; with [idOnly] "Y" the answer holds their ids in "block_ids". */
    suspend fun getBlocks(idOnly: String): Flow<BaseModel<JSONObject>>

    /**
     * The signed-in user as JSON; [ts] is the timestamp of the copy the app holds. A failed call
     * comes as an unsuccessful model.
     */
    suspend fun getUserSelf(ts: Int): Flow<BaseModel<JSONObject>>

    /**
     * The idols of the award chart [chartCode], as the JSON array of the answer's "objects".
     */
    suspend fun getAwardIdol(chartCode: String): Flow<BaseModel<JsonArray>>
}

package net.ib.mn.core.model

import android.content.Context
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import net.ib.mn.utils.Util

/**
 * The award data from the config; startup stores it as kotlinx JSON under awardModel_2, and the
 * legacy award screens read it back through [getInstance].
 */
@Serializable
class AwardModel(
    /** The award's name, put into the final-result titles. */
    @SerialName("title") val awardTitle: String? = null,
    /** The award's description, its parts joined by "|". */
    @SerialName("desc") val desc: String? = null,
    /** The award's type as the server sends it. */
    @SerialName("type") val type: String? = null,
) {
    /** The award's type in lower case ("s", "a"), or null when none is stored. */
    fun checkAwardType(): String? = type?.lowercase()

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        private var instance: AwardModel? = null

        /** The stored award info, read once; an empty one when startup stored none. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AwardModel =
            instance ?: load(context).also { instance = it }

        /** Reads the award info that startup stored again. */
        @JvmStatic
        @Synchronized
        fun reload(context: Context) {
            instance = load(context)
        }

        private fun load(context: Context): AwardModel {
            val stored = Util.getPreference(context, "awardModel_2")
            if (stored.isEmpty()) return AwardModel()
            return try {
                json.decodeFromString(serializer(), stored)
            } catch (e: IllegalArgumentException) {
                AwardModel()
            }
        }
    }
}

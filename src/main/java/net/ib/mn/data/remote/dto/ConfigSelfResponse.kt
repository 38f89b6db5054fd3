package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** configs/self: the user's settings from the server, such as the translation locales. */
data class ConfigSelfResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("translation_locales") val translationLocales: List<String>? = null,
)

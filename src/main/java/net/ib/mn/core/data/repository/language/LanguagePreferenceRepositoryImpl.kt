package net.ib.mn.core.data.repository.language

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads the language from the language SharedPreferences, where it is kept under "language".
 */
class LanguagePreferenceRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val context: Context,
) : LanguagePreferenceRepository {

    override suspend fun load(): String = sharedPreferences.getString("language", "") ?: ""
}

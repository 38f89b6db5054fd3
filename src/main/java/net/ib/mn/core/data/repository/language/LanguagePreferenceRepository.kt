package net.ib.mn.core.data.repository.language

/**
 * The app language the user picked.
 */
interface LanguagePreferenceRepository {

    /** The saved language code, "" when none is saved. */
    suspend fun load(): String
}

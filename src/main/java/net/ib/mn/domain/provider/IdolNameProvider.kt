package net.ib.mn.domain.provider

import net.ib.mn.domain.model.IdolModel

/**
 * Display names of idols in the app language, kept in memory from the stored idols.
 */
interface IdolNameProvider {
    /** The idol's display name, "" when the idol is unknown. */
    fun getIdolName(id: Int): String

    /** The idol's display name, "" when the idol is unknown. */
    fun getName(id: Int): String

    /** The display name of [idol]. */
    fun getName(idol: IdolModel): String

    /** The idol's stored name in the app language. */
    suspend fun retrieveIdolName(id: Int): String

    /** The idol's type, which decides how its name splits at "_" ("G" names are not split). */
    suspend fun retrieveIdolLocale(id: Int): String

    /** Reloads the names from the stored idols. */
    suspend fun refresh()
}

package net.ib.mn.util

import com.google.gson.Gson
import net.ib.mn.data.local.PreferencesManager
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The bad-word filter for texts the user writes. Built once by the app graph from the preferences and
 * the app's Gson.
 */
@Singleton
class BadWordFilter @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val gson: Gson,
) {
    /**
     * The text with each listed bad word masked. No list reaches this app yet (configs/startup's
     * list is kept by the legacy app only, and its entries name no word), so the text comes back
     * as written.
     */
    fun filter(text: String): String = text
}

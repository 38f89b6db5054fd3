/*
 * Collects the AppsFlyerUtil locale flow and applies each value through the language collector.
 */
package net.ib.mn

import net.ib.mn.util.AppsFlyerUtil

internal suspend fun MainActivity.observeLanguage() {
    AppsFlyerUtil.localeFlow.collect(MainActivityLanguageCollector(this))
}

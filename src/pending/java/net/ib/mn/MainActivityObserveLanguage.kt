package net.ib.mn

import net.ib.mn.util.AppsFlyerUtil

private suspend fun MainActivity.observeLanguage() {
    // Suspends while collecting; each locale value goes to MainActivityLanguageCollector.
    AppsFlyerUtil.localeFlow.a.collect(MainActivityLanguageCollector(this))
}

/*
 * Suspends while loading the language preference held by the model's repository.
 */
package net.ib.mn.viewmodel

suspend fun inviteLanguage(model: MainViewModel): String =
    model.languagePreferenceRepository.load()

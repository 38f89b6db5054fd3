package net.ib.mn.domain.usecase

import net.ib.mn.data.local.PreferencesManager

/**
 * Checks whether a newer app version must or can be installed. Built by the app graph; the first-commit callers call no member on it.
 */
class CheckAppUpdateUseCase(
    private val preferencesManager: PreferencesManager,
)

package net.ib.mn.domain.manager

import net.ib.mn.data.local.PreferencesManager

/**
 * Passes changes to the user's block list between screens. Built by the app graph; the
 * first-commit callers call no member on it.
 */
class BlockUpdateManager(
    private val preferencesManager: PreferencesManager,
)

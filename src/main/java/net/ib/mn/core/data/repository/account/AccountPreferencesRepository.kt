package net.ib.mn.core.data.repository.account

/**
 * Account data kept in the app's SharedPreferences.
 */
interface AccountPreferencesRepository

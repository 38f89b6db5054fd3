/*
 * Implements AccountPreferencesRepository over a given SharedPreferences and Context; it adds no
 * members.
 */
package net.ib.mn.core.data.repository.account

import android.content.Context
import android.content.SharedPreferences

class AccountPreferencesRepositoryImpl(
    private val sharedPreferences: SharedPreferences,
    private val context: Context,
) : AccountPreferencesRepository

/*
 * Sends the user to the main screen if a most idol is already set. It checks the cached most id
 * and the cached self data, and marks most-set complete before sending the effect.
 */
package net.ib.mn.presentation.mostset

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.ib.mn.data.repository.UserCacheRepositoryImpl

internal fun MostSetViewModel.checkExistingMostAndNavigate() {
    viewModelScope.launch {
        val existingMostId = (userCacheRepository as UserCacheRepositoryImpl).getMostIdolId()
        // 99980 is treated as "no most idol set"
        val hasValidMost = (userCacheRepository as UserCacheRepositoryImpl).getUserSelfData()?.most?.id?.let { it != 99980 } ?: false
        // It stays only when both sources lack a valid id. For example, a cached id of 99980 with
        // a self-data most id of 5 still navigates.
        if ((existingMostId == null || existingMostId == 99980) && !hasValidMost) {
            return@launch
        }
        preferencesManager.markMostSetCompleted()
        sendEffect { MostSetContract.Effect.NavigateToMain }
    }
}

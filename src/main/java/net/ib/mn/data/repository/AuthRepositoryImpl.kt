package net.ib.mn.data.repository

import kotlinx.coroutines.flow.first
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.interceptor.AuthInterceptor
import net.ib.mn.domain.repository.AuthRepository

/**
 * Keeps the sign-in credentials in [preferencesManager] and hands them to [authInterceptor], so
 * the next request already carries them.
 */
class AuthRepositoryImpl(
    private val preferencesManager: PreferencesManager,
    private val authInterceptor: AuthInterceptor,
) : AuthRepository {
    override suspend fun isLoggedIn(): Boolean = !preferencesManager.token.first().isNullOrEmpty()

    override suspend fun saveCredentials(email: String, method: String, credential: String) {
        preferencesManager.saveCredentials(email, method, credential)
        authInterceptor.updateCredentials(email, method, credential)
    }
}

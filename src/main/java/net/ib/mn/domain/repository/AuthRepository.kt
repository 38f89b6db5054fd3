package net.ib.mn.domain.repository

/**
 * The signed-in account's credentials.
 */
interface AuthRepository {
    /** True when credentials are stored. */
    suspend fun isLoggedIn(): Boolean

    /** Stores the sign-in [email], the sign-in [method] and its [credential] (password or token). */
    suspend fun saveCredentials(email: String, method: String, credential: String)
}

/*
 * Implements AuthRepository, taking AuthApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.AuthApi

class AuthRepositoryImpl @Inject constructor(
    private val authApi: AuthApi,
) : AuthRepository

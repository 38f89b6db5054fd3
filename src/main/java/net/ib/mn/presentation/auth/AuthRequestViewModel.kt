/*
 * Hilt view model for the access token request; its only state is the injected AuthTokenApi, kept
 * private.
 */
package net.ib.mn.presentation.auth

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.remote.api.AuthTokenApi

@HiltViewModel
class AuthRequestViewModel @Inject constructor(
    private val authTokenApi: AuthTokenApi,
) : ViewModel()

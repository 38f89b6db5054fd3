/*
 * Suspends until the model's web-token request yields a TokenResult.
 */
package net.ib.mn.viewmodel

suspend fun inviteToken(model: MainViewModel): MainViewModel.TokenResult =
    model.getWebTokenSuspend()

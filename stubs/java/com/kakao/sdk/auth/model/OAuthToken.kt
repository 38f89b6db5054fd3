/*
 * Stand-in for the Kakao SDK (com.kakao.sdk:v2-user, not served by the registry): the token a
 * Kakao login hands back. Only the access token is read by the app.
 */
package com.kakao.sdk.auth.model

data class OAuthToken(
    val accessToken: String,
)

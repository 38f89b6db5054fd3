/*
 * Stand-in for the Kakao SDK's user model (com.kakao.sdk:v2-user, not served by the registry):
 * what UserApiClient.me gives for the account that logged in.
 */
package com.kakao.sdk.user.model

data class User(
    val id: Long? = null,
    val kakaoAccount: Account? = null,
)

data class Account(
    val profile: Profile? = null,
    val email: String? = null,
)

data class Profile(
    val nickname: String? = null,
    val thumbnailImageUrl: String? = null,
)

/*
 * Stand-in for the Kakao SDK's UserApiClient (com.kakao.sdk:v2-user, not served by the
 * registry). There is no KakaoTalk app and no Kakao server here: a Kakao account login hands back
 * an access token the stand-in makes, and [me] gives the stand-in's account. The system property
 * "stub.kakao.login" set to "cancel" makes the login end as a user cancel, to "error" as a
 * failure. Callbacks run on the main thread, as the SDK's do.
 */
package com.kakao.sdk.user

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.Profile
import com.kakao.sdk.user.model.User
import java.util.UUID

class UserApiClient private constructor() {

    private var accessToken: String? = null

    /** KakaoTalk is not installed here. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    /** Without KakaoTalk this fails as the SDK does; callers fall back to the account login. */
    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        post { callback(null, ClientError(ClientErrorCause.NotSupported, "KakaoTalk not installed")) }
    }

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        post {
            when (System.getProperty(OUTCOME_PROPERTY)) {
                "cancel" -> callback(null, ClientError(ClientErrorCause.Cancelled, "user cancelled"))
                "error" -> callback(null, ClientError(ClientErrorCause.Unknown, "login failed"))
                else -> {
                    val token = "kakao-" + UUID.randomUUID()
                    accessToken = token
                    callback(OAuthToken(token), null)
                }
            }
        }
    }

    /** The account that logged in; an error when no login handed out a token. */
    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        post {
            if (accessToken == null) {
                callback(null, ClientError(ClientErrorCause.Unknown, "not logged in"))
            } else {
                callback(User(ACCOUNT_ID, Account(Profile(ACCOUNT_NICKNAME, null))), null)
            }
        }
    }

    private fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        const val OUTCOME_PROPERTY = "stub.kakao.login"

        /** The stand-in's Kakao account. */
        const val ACCOUNT_ID = 7001L
        const val ACCOUNT_NICKNAME = "KakaoFan"

        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}

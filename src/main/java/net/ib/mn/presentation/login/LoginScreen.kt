package net.ib.mn.presentation.login

import android.content.Context
import android.content.Intent
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.activity.result.ActivityResultRegistryOwner
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.User
import com.linecorp.linesdk.auth.LineLoginApi
import com.zalsavex.myloveactor.R
import net.ib.mn.presentation.signup.SignUpNavArgs
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoDialog
import net.ib.mn.ui.components.ExoLoadingOverlay
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/**
 * The sign-in choice a new install opens on: each sign-in method is a button whose intent goes to
 * [LoginViewModel]. The view model asks the screen to start a social sign-in; its SDK result comes
 * back through the method's handler ([GoogleSignInResultHandler], [FacebookLoginCallback],
 * [KakaoLoginResultHandler], [LineLoginResultHandler]). The email button opens the email
 * sign-in screen; an account the server does not know yet goes on to sign-up.
 */
@Composable
fun LoginScreen(
    onNavigateToEmailLogin: () -> Unit,
    onNavigateToMain: () -> Unit,
    onNavigateToSignUp: (SignUpNavArgs) -> Unit,
    viewModel: LoginViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var errorMessage by remember { mutableStateOf<String?>(null) }

    @Suppress("UNCHECKED_CAST")
    val googleSignInLauncher = rememberSignInLauncher(
        "login_google",
        GoogleSignInResultHandler(viewModel, context, scope) as (ActivityResult) -> Unit,
    )

    @Suppress("UNCHECKED_CAST")
    val lineLoginLauncher = rememberSignInLauncher(
        "login_line",
        LineLoginResultHandler(viewModel, context) as (ActivityResult) -> Unit,
    )

    // The device's push token is stored (and sent once signed in) as soon as Firebase gives it.
    LaunchedEffect(Unit) {
        try {
            val handler = FcmTokenHandler(viewModel)
            FirebaseMessaging.getInstance().token.addOnSuccessListener { handler.invoke(it) }
        } catch (e: IllegalStateException) {
            // Firebase is not set up in this process; the token comes later through the service.
        }
    }

    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is LoginContract.Effect.StartSocialLogin -> when (effect.type) {
                    LoginContract.LoginType.GOOGLE ->
                        googleSignInLauncher.launch(googleSignInClient(context).signInIntent)
                    LoginContract.LoginType.KAKAO -> loginWithKakao(context, viewModel)
                    LoginContract.LoginType.FACEBOOK -> loginWithFacebook(context, viewModel)
                    LoginContract.LoginType.LINE -> lineLoginLauncher.launch(
                        LineLoginApi.getLoginIntent(context, context.getString(R.string.line_channel_id)),
                    )
                    else -> viewModel.onLoginCanceled()
                }
                is LoginContract.Effect.LogoutGoogle -> googleSignInClient(context).signOut()
                is LoginContract.Effect.NavigateToEmailLogin -> onNavigateToEmailLogin()
                is LoginContract.Effect.NavigateToMain -> onNavigateToMain()
                is LoginContract.Effect.NavigateToSignUp -> onNavigateToSignUp(effect.args)
                is LoginContract.Effect.ShowError -> errorMessage = effect.message
                is LoginContract.Effect.ShowAccountChangeConfirm -> Unit
            }
        }
    }

    LoginContent(onIntent = viewModel::sendIntent)

    errorMessage?.let { message ->
        ExoDialog(
            text = message,
            onDismiss = { errorMessage = null },
            confirmText = stringResource(R.string.confirm),
            onConfirm = { errorMessage = null },
        )
    }

    ExoLoadingOverlay(isLoading = state.isLoading)
}

/**
 * A sign-in page's launcher under a fixed [key]. rememberLauncherForActivityResult keeps its key in
 * the screen's saved state, which belongs to the navigator (MainActivity): after the process was
 * killed while the page was in front, its result would wait under a key no launcher asks for again.
 */
@Composable
private fun rememberSignInLauncher(key: String, onResult: (ActivityResult) -> Unit): ActivityResultLauncher<Intent> {
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current).activityResultRegistry
    val currentOnResult = rememberUpdatedState(onResult)
    val launcher = remember(registry) {
        registry.register(key, ActivityResultContracts.StartActivityForResult()) { currentOnResult.value(it) }
    }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher
}

/**
 * Kakao login: through KakaoTalk where it is installed, else with the Kakao account. A KakaoTalk
 * login that fails other than by a user cancel falls back to the account login. Once a token is
 * given, the user is asked for and [KakaoLoginResultHandler] signs in with the token.
 */
private fun loginWithKakao(context: Context, viewModel: LoginViewModel) {
    val client = UserApiClient.instance
    // The account login's callback: a cancel resets the sign-in, any other error is shown.
    val accountCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error != null) {
            if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                viewModel.onLoginCanceled()
            } else {
                viewModel.onLoginError(context.getString(R.string.error_abnormal_exception))
            }
        } else if (token != null) {
            requestKakaoUser(context, viewModel, token.accessToken)
        } else {
            viewModel.onLoginError(context.getString(R.string.error_abnormal_exception))
        }
    }
    if (client.isKakaoTalkLoginAvailable(context)) {
        client.loginWithKakaoTalk(context) { token, error ->
            if (error != null) {
                if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                    viewModel.onLoginCanceled()
                } else {
                    client.loginWithKakaoAccount(context, callback = accountCallback)
                }
            } else if (token != null) {
                requestKakaoUser(context, viewModel, token.accessToken)
            } else {
                viewModel.onLoginError(context.getString(R.string.line_login_failed))
            }
        }
    } else {
        client.loginWithKakaoAccount(context, callback = accountCallback)
    }
}

@Suppress("UNCHECKED_CAST")
private fun requestKakaoUser(context: Context, viewModel: LoginViewModel, accessToken: String) {
    UserApiClient.instance.me(
        callback = KakaoLoginResultHandler(viewModel, context, accessToken) as (User?, Throwable?) -> Unit,
    )
}

/**
 * Facebook login through the Facebook SDK, asking for the email. A login that succeeds asks the
 * SDK for the profile (id, name, email), which [FacebookLoginCallback] signs in with; a cancel
 * resets the sign-in and an error, including the SDK refusing to start (no Facebook app id set
 * up), is shown.
 */
private fun loginWithFacebook(context: Context, viewModel: LoginViewModel) {
    try {
        val manager = LoginManager.getInstance()
        val callbackManager = CallbackManager.Factory.create()
        manager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                val request = GraphRequest.newMeRequest(result.accessToken) { profile, _ ->
                    FacebookLoginCallback(viewModel, context, result).handleProfile(profile)
                }
                request.parameters = Bundle().apply { putString("fields", FACEBOOK_PROFILE_FIELDS) }
                request.executeAsync()
            }

            override fun onCancel() {
                viewModel.onLoginCanceled()
            }

            override fun onError(error: FacebookException) {
                viewModel.onLoginError(context.getString(R.string.error_abnormal_exception))
            }
        })
        manager.logInWithReadPermissions(
            context as ActivityResultRegistryOwner,
            callbackManager,
            listOf(FACEBOOK_EMAIL_PERMISSION),
        )
    } catch (e: FacebookException) {
        viewModel.onLoginError(context.getString(R.string.error_abnormal_exception))
    }
}

private const val FACEBOOK_EMAIL_PERMISSION = "email"
private const val FACEBOOK_PROFILE_FIELDS = "id,name,email"

private fun googleSignInClient(context: Context): GoogleSignInClient =
    GoogleSignIn.getClient(
        context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build(),
    )

/**
 * Runs on the IO dispatcher once Google gave an account with [email]: the account's access token
 * (a blocking call) is the password of the Google sign-in.
 */
internal suspend fun signInWithGoogleAccount(
    context: Context,
    account: GoogleSignInAccount,
    viewModel: LoginViewModel,
    email: String,
) {
    val googleAccount = account.account
    val token = try {
        if (googleAccount == null) null else GoogleAuthUtil.getToken(context, googleAccount, GOOGLE_TOKEN_SCOPE)
    } catch (e: Exception) {
        null
    }
    if (token.isNullOrEmpty()) {
        viewModel.onLoginError(context.getString(R.string.line_login_failed))
        return
    }
    viewModel.handleSocialLogin(DOMAIN_GOOGLE, email, token, account.displayName)
}

private const val GOOGLE_TOKEN_SCOPE = "oauth2:email profile"
private const val DOMAIN_GOOGLE = "google"

@Composable
private fun LoginContent(onIntent: (LoginContract.Intent) -> Unit) {
    ExoScaffold { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.login_title),
                style = ExoTypo.appBarTitle,
                color = ColorPalette.titleText(),
            )
            ExoButton(
                onClick = { onIntent(LoginContract.Intent.LoginWithGoogle) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.login_with_google),
            )
            ExoButton(
                onClick = { onIntent(LoginContract.Intent.LoginWithFacebook) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.login_with_facebook),
            )
            ExoButton(
                onClick = { onIntent(LoginContract.Intent.LoginWithKakao) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.login_with_kakao),
            )
            ExoButton(
                onClick = { onIntent(LoginContract.Intent.LoginWithLine) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.login_with_line),
            )
            ExoButton(
                onClick = { onIntent(LoginContract.Intent.LoginWithEmail) },
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.login_with_email),
            )
        }
    }
}

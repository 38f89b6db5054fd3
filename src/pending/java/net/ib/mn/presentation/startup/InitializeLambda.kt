/*
 * Runs the startup sequence for the view model. It resets UI state and outcome flags, prepares
 * preferences and push registration, then either sends a logged-out user to login or loads startup
 * APIs under a time limit. After the load, a diagnostic reason or any of the view model's failure
 * flags ends the run quietly. Otherwise pending purchases and daily pack rewards are handled
 * before completeStartup. Any exception other than cancellation becomes an error state plus an
 * error dialog intent.
 */
package net.ib.mn.presentation.startup

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import net.ib.mn.IdolApplication
import net.ib.mn.presentation.startup.diagnostic.DiagnosticReason
import unnamed.InitialLoadingPhase

internal class InitializeLambda(
    private val viewModel: StartUpViewModel
) {
    suspend operator fun invoke() {
        try {
            viewModel.updateState {
                copy(
                    progress = 0f,
                    loading = true,
                    error = null,
                    loadingPhase = InitialLoadingPhase,
                    statusMessage = null,
                    debugInfo = null
                )
            }

            // Cleared before the API load because the checks after it read these flags; a value
            // left from an earlier run would otherwise stop this one.
            viewModel.unauthorized = false
            viewModel.cancelled = false
            viewModel.loginRequired = false
            viewModel.networkFailed = false

            viewModel.preferencesManager.clearSessionData()
            viewModel.preferencesManager.setStartupChecked(true)

            viewModel.fetchAdvertisingId()

            viewModel.registerPushTokenUseCase()
            // Token refresh runs in the background, so startup neither waits for it nor catches
            // its failures in the try below.
            viewModel.coroutineScope.launch {
                RefreshFcmTokenBlock(viewModel.registerPushTokenUseCase, viewModel.authRepository).invoke()
            }

            viewModel.preferencesManager.loadPreferences()

            val isLoggedIn = viewModel.authRepository.isLoggedIn()
            if (!isLoggedIn) {
                // The logged-out setup is launched without waiting, so navigation to login happens
                // right away while that setup still runs.
                viewModel.viewModelScope.launch {
                    InitializeLoggedOutBlock(viewModel).invoke()
                }
                IdolApplication.isInitializing = false
                viewModel.updateState { copy(progress = 0f, loading = false) }
                viewModel.dispatch { StartUpIntent.NavigateToLogin }
                return
            }

            viewModel.updateProgress(0.2f, "Loading startup APIs...")

            // Gives the whole startup API load 30 seconds before reporting a timeout
            val isStartupApiCompleted = withTimeoutOrNull(30000L) {
                StartupCompletedBlock(viewModel).invoke()
            } ?: run {
                viewModel.updateDiagnosticReason(DiagnosticReason.GLOBAL_TIMEOUT)
                return
            }

            if (viewModel.uiState.value.diagnosticReason != null) return
            if (viewModel.networkFailed) {
                viewModel.updateDiagnosticReason(DiagnosticReason.NETWORK_ERROR)
                return
            }
            if (viewModel.loginRequired) return
            if (viewModel.unauthorized) return
            if (viewModel.cancelled) return

            viewModel.updateProgress(0.95f, "Checking pending purchases...")
            viewModel.completePendingPurchaseUseCase()

            viewModel.updateProgress(0.97f, "Checking daily pack reward...")
            viewModel.syncDailyPackSubscriptionUseCase()
            viewModel.checkDailyPackRewardUseCase()

            viewModel.completeStartup()

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = e.message ?: "Unknown error occurred"
            viewModel.updateState {
                copy(loading = false, error = message, errorType = "Error", diagnosticReason = null)
            }
            viewModel.dispatch { StartUpIntent.ShowErrorDialog(message) }
        }
    }
}

package net.ib.mn.presentation.startup

import net.ib.mn.data.remote.interceptor.ServerMessageInfo
import net.ib.mn.presentation.startup.diagnostic.ApiCallInfo
import net.ib.mn.presentation.startup.diagnostic.DiagnosticDialogData
import net.ib.mn.presentation.startup.diagnostic.DiagnosticReason

/** State, user actions and one-shot effects of the start-up screen. */
object StartUpContract {

    /**
     * [progress] runs from 0 to 1 with [message] telling the current step. [error] is a server
     * error (maintenance) that stops loading; MainActivity shows its message. [diagnosticReason] is
     * set when loading stopped on a timeout or network failure, and [diagnosticDialog] while the
     * diagnostic dialog is open.
     * [apiStatus] holds each start-up API call by name, in the order they started.
     */
    data class State(
        val progress: Float,
        val isLoading: Boolean,
        val message: String,
        val error: ServerMessageInfo? = null,
        val diagnosticReason: DiagnosticReason? = null,
        val diagnosticDialog: DiagnosticDialogData? = null,
        val apiStatus: Map<String, ApiCallInfo> = emptyMap(),
    )

    sealed class Intent {
        /** Starts loading; ignored while a load runs or a diagnostic or server error is shown. */
        data object Initialize : Intent()

        /** Cancels any running load and starts again. */
        data object Retry : Intent()

        data object DismissServerErrorDialog : Intent()

        data object ShowDiagnosticDialog : Intent()

        data object DismissDiagnosticDialog : Intent()

        /** Shares the open diagnostic as text. */
        data object ShareDiagnostic : Intent()
    }

    sealed class Effect {
        data object NavigateToLogin : Effect()

        data object NavigateToMain : Effect()

        data object NavigateToMostIdolSelection : Effect()

        /** Opens the share chooser titled [chooserTitle] with the diagnostic report. */
        data class ShareDiagnostic(
            val subject: String,
            val body: String,
            val chooserTitle: String,
        ) : Effect()

        /** Opens the share chooser titled [chooserTitle] with plain [text]. */
        data class ShareText(
            val chooserTitle: String,
            val text: String,
        ) : Effect()
    }
}

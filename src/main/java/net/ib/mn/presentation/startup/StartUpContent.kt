/*
 * Draws the start-up screen and its diagnostic dialog from state alone, and every tap goes back
 * out as a StartUpContract intent. StartUpContent reads progress, message, isLoading and
 * diagnosticReason. DiagnosticDialog shows a DiagnosticDialogData together with the API call map,
 * and diagnosticText turns both into one report string. Close, share, retry and open all go
 * through onIntent, so the dialog goes away only when the new state drops its data.
 */
package net.ib.mn.presentation.startup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.zalsavex.myloveactor.R
import net.ib.mn.presentation.startup.diagnostic.ApiCallInfo
import net.ib.mn.presentation.startup.diagnostic.ApiCallStatus
import net.ib.mn.presentation.startup.diagnostic.DiagnosticDialogData
import net.ib.mn.presentation.startup.diagnostic.DiagnosticReason
import net.ib.mn.ui.components.ExoButton
import net.ib.mn.ui.components.ExoScaffold
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/**
 * What the start-up screen shows for [state]: the progress and its step, a retry once loading
 * stopped on a failure, and the way into the diagnostic. User actions go to [onIntent].
 */
@Composable
fun StartUpContent(
    state: StartUpContract.State,
    onIntent: (StartUpContract.Intent) -> Unit,
) {
    // The Box stacks two columns on one area, progress centred and actions pinned to the bottom,
    // so the progress block stays centred whether or not any button shows.
    ExoScaffold { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // progress runs from 0 to 1, so 0.25 fills a quarter of the bar's width.
                LinearProgressIndicator(
                    progress = { state.progress },
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorPalette.main(),
                )
                Spacer(modifier = Modifier.height(12.dp))
                Text(
                    text = state.message,
                    style = ExoTypo.caption,
                    color = ColorPalette.textSecondary(),
                    textAlign = TextAlign.Center,
                )
            }
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp, vertical = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Retry appears only when diagnosticReason is set; a state that holds just a
                // server error, with diagnosticReason null, shows no retry.
                if (state.diagnosticReason != null) {
                    ExoButton(
                        onClick = { onIntent(StartUpContract.Intent.Retry) },
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.startup_retry),
                    )
                }
                // While loading, the user may open the diagnostic before any failure.
                if (state.isLoading || state.diagnosticReason != null) {
                    // Cases: loading with no reason shows only this link; a set reason shows it
                    // under Retry; a state that is neither loading nor carrying a reason shows
                    // neither button.
                    TextButton(onClick = { onIntent(StartUpContract.Intent.ShowDiagnosticDialog) }) {
                        Text(
                            text = stringResource(R.string.startup_diagnostic_open),
                            style = ExoTypo.caption,
                            color = ColorPalette.textDimmed(),
                        )
                    }
                }
            }
        }
    }
}

/** The diagnostic report with buttons to close it or share it. */
@Composable
fun DiagnosticDialog(
    dialog: DiagnosticDialogData,
    apiStatus: Map<String, ApiCallInfo>,
    onIntent: (StartUpContract.Intent) -> Unit,
) {
    // Back or a tap outside sends the same intent as Close; the dialog stays on screen until the
    // handled state clears diagnosticDialog, because the screen draws it while that is non-null.
    Dialog(onDismissRequest = { onIntent(StartUpContract.Intent.DismissDiagnosticDialog) }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.surface(), RoundedCornerShape(12.dp))
                .padding(start = 20.dp, end = 20.dp, top = 24.dp, bottom = 8.dp),
        ) {
            Text(
                text = stringResource(R.string.startup_diagnostic_title),
                style = ExoTypo.popupTitle,
                color = ColorPalette.titleText(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The report is capped at 360 dp and scrolls beyond that; weight with fill false lets
            // it shrink in a short window, so the title and the button row keep their room.
            Text(
                text = diagnosticText(dialog, apiStatus),
                style = ExoTypo.caption,
                color = ColorPalette.textDefault(),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, fill = false)
                    .heightIn(max = 360.dp)
                    .verticalScroll(rememberScrollState()),
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
            ) {
                TextButton(onClick = { onIntent(StartUpContract.Intent.DismissDiagnosticDialog) }) {
                    Text(
                        text = stringResource(R.string.startup_close),
                        style = ExoTypo.bold14,
                        color = ColorPalette.textSecondary(),
                    )
                }
                TextButton(onClick = { onIntent(StartUpContract.Intent.ShareDiagnostic) }) {
                    Text(
                        text = stringResource(R.string.startup_share),
                        style = ExoTypo.bold14,
                        color = ColorPalette.main(),
                    )
                }
            }
        }
    }
}

/** The dialog's report: the reason, the device and network, then each start-up API call. */
private fun diagnosticText(
    dialog: DiagnosticDialogData,
    apiStatus: Map<String, ApiCallInfo>,
): String = buildString {
    // This when has no else, so a new DiagnosticReason value won't compile until it gets a label
    // here.
    appendLine(
        when (dialog.reason) {
            DiagnosticReason.TIMEOUT -> "Startup timed out"
            DiagnosticReason.USER_INITIATED -> "User initiated"
            DiagnosticReason.NETWORK -> "Network unreachable"
        }
    )
    appendLine()
    val snapshot = dialog.snapshot
    // sdk is the API level; time is the collector's year-month-day hour:minute:second text,
    // followed by the zone id in brackets.
    appendLine("API ${snapshot.sdk} · ${snapshot.time} (${snapshot.timezone})")
    appendLine("Network: ${snapshot.type} / ${snapshot.state}")
    appendLine("Local IP: ${snapshot.localIp}")
    // A null externalIp prints Fetching..., and that stays if the lookup yields no address, since
    // the data keeps null until one arrives.
    appendLine("External IP: ${dialog.externalIp ?: "Fetching..."}")
    appendLine()
    // An empty map prints (no data) with no newline; otherwise each call line ends in one, and
    // trimEnd drops the last.
    if (apiStatus.isEmpty()) {
        append("(no data)")
    } else {
        // Lines follow the map's iteration order, which the state keeps as start order. A call
        // finished in 120 ms prints a check mark, its name and 120ms; a failure adds its error
        // class in brackets and its message; netTime and localTime are not printed.
        apiStatus.values.forEach { info ->
            when (val s = info.status) {
                is ApiCallStatus.Loading -> appendLine("⏳ ${info.name}  Loading...")
                is ApiCallStatus.Success -> appendLine("✓ ${info.name}  ${s.duration}ms")
                is ApiCallStatus.Failure -> appendLine("✗ ${info.name}  ${s.duration}ms [${s.type}] ${s.message}")
            }
        }
    }
}.trimEnd()

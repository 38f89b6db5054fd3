package net.ib.mn.presentation.startup.diagnostic

/** What the diagnostic dialog shows; [externalIp] is null until the lookup returns an address. */
data class DiagnosticDialogData(
    val reason: DiagnosticReason,
    val snapshot: DiagnosticSnapshot,
    val externalIp: String?,
)

package net.ib.mn.presentation.startup.diagnostic

/** Why the start-up diagnostic is shown. */
enum class DiagnosticReason {
    /** The whole start-up load ran out of time. */
    TIMEOUT,

    /** The user opened the diagnostic while loading. */
    USER_INITIATED,

    /** The start-up config could not be fetched because the network failed. */
    NETWORK,
}

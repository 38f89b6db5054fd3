package net.ib.mn.presentation.photo

/** One-shot toasts of the photo detail screen. */
enum class ToastEvent {
    DownloadSuccess,
    DownloadError,
}

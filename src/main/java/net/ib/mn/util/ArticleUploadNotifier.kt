package net.ib.mn.util

import android.content.Context
import net.ib.mn.presentation.main.MainPopupManager

/**
 * Tells the user how an article upload that runs in the app scope ended, through the main
 * screen's popups. Built by the app graph for ArticleUploadManager; the first-commit callers call
 * no member on it.
 */
class ArticleUploadNotifier(
    private val context: Context,
    private val mainPopupManager: MainPopupManager,
)

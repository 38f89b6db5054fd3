package net.ib.mn.data.remote.socket

import android.content.Context
import net.ib.mn.data.local.PreferencesManager

/**
 * App-wide holder of the chat socket, built once by the Hilt graph with the locale-applied
 * context and the preferences it reads the session from.
 */
class ChatGlobalSocketManager(
    private val context: Context,
    private val preferencesManager: PreferencesManager,
)

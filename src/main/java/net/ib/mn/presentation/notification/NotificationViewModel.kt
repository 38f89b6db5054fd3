/*
 * A Hilt view model for the notification screen, built with the message repository and the
 * preferences manager injected.
 */
package net.ib.mn.presentation.notification

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.MessageRepository

@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val messageRepository: MessageRepository,
    private val preferencesManager: PreferencesManager,
) : ViewModel()

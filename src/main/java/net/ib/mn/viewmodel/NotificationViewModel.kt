package net.ib.mn.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.usecase.DeleteAllNotificationUseCase
import net.ib.mn.domain.usecase.DeleteNotificationUseCase
import net.ib.mn.domain.usecase.DeleteOldNotificationsUseCase
import net.ib.mn.domain.usecase.GetNotificationsUseCase
import net.ib.mn.domain.usecase.SaveNotificationsUseCase

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class NotificationViewModel @Inject constructor(
    private val deleteOldNotificationsUseCase: DeleteOldNotificationsUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val deleteAllNotificationUseCase: DeleteAllNotificationUseCase,
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val saveNotificationsUseCase: SaveNotificationsUseCase,
) : ViewModel()

/*
 * A Hilt view model for the notice screen, built with the NoticeRepository injected through its
 * constructor.
 */
package net.ib.mn.presentation.notice

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.repository.NoticeRepository

@HiltViewModel
class NoticeViewModel @Inject constructor(
    private val noticeRepository: NoticeRepository,
) : ViewModel()

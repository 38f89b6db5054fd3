/*
 * Hilt view model holding an injected EventRepository; it declares no state or methods of its own.
 */
package net.ib.mn.presentation.event

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.repository.EventRepository

@HiltViewModel
class EventViewModel @Inject constructor(
    private val eventRepository: EventRepository,
) : ViewModel()

/*
 * Hilt builds this view model with the trends repository injected; it declares no members of its
 * own.
 */
package net.ib.mn.presentation.community.trends

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.repository.TrendsRepository

@HiltViewModel
class TrendsViewModel @Inject constructor(
    private val trendsRepository: TrendsRepository,
) : ViewModel()

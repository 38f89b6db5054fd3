package net.ib.mn.presentation.community

import androidx.compose.runtime.MutableState

/** Whether the idol of the community is the user's most idol, as [filterState] holds it now. */
internal fun isFilterEnabled(filterState: MutableState<Boolean>): Boolean = filterState.value

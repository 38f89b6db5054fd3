package net.ib.mn.presentation.main

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.MessageRepository

@HiltViewModel
class MainTopBarViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val messageRepository: MessageRepository,
    private val preferencesManager: PreferencesManager,
) : ViewModel() {

    /** Height offset of the collapsing top bar in pixels; 0 shows the whole bar. */
    val heightOffset: MutableStateFlow<Float> = MutableStateFlow(0f)

    /** Shows the whole top bar again. */
    fun reset() {
        heightOffset.value = 0f
    }
}

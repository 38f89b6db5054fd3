/*
 * Holds a chat room's dialog state as Compose snapshot state, so any composable reading a field
 * recomposes when that field is reassigned.
 */
package net.ib.mn.presentation.community.chat.room

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

internal class ChatRoomDialogState {
    /**
     * Every flag starts false and none depends on another, so callers set and clear each one on
     * their own.
     */
    var firstFlag by mutableStateOf(false)
    var secondFlag by mutableStateOf(false)
    var thirdFlag by mutableStateOf(false)
    var fourthFlag by mutableStateOf(false)
    var fifthFlag by mutableStateOf(false)
    var sixthFlag by mutableStateOf(false)
    var seventhFlag by mutableStateOf(false)
    var eighthFlag by mutableStateOf(false)

    var firstText by mutableStateOf("")
    var intValue by mutableStateOf(0)
    var secondText by mutableStateOf("")
    var thirdText by mutableStateOf("")
    var fourthText by mutableStateOf("")
}

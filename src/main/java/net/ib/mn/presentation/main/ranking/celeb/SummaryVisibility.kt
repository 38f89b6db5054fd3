/*
 * Hides content at once when not visible; when visible, it shows the content only after a 350 ms
 * delay.
 */
package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun summaryVisibility(isVisible:Boolean,contentVisible:MutableState<Boolean>){
    if(!isVisible){
        contentVisible.value=false
        return
    }
    delay(350L)
    contentVisible.value=true
}

package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import unnamed.t27

suspend fun sheetOpenPage(isSheetOpen:MutableState<Boolean>,pageCounter:t27){
    if(!isSheetOpen.value){
        pageCounter.j(0)
        return
    }
    delay(500L)
    val v=isSheetOpen.value
    // Re-read after the delay so a sheet closed meanwhile skips j(1).
    if(!v)return
    pageCounter.j(1)
}

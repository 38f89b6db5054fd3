package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableIntState

suspend fun sheetOpenPage(isSheetOpen:MutableState<Boolean>,pageCounter:MutableIntState){
    if(!isSheetOpen.value){
        pageCounter.intValue = 0
        return
    }
    delay(500L)
    val v=isSheetOpen.value
    // Re-read after the delay so a sheet closed meanwhile skips setting 1.
    if(!v)return
    pageCounter.intValue = 1
}

package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.runtime.MutableState
import unnamed.te5

suspend fun dismissRankingSheet(pagerState:te5,targetPage:Int,isSheetOpen:MutableState<Boolean>){
    val cur=pagerState.k()
    if(cur!=targetPage){
        pagerState.u(targetPage)
    }
    // Closed last, whether or not the pager call ran.
    isSheetOpen.value=false
}

/*
 * Scrolls the pager to targetPage only if it isn't already there, and closes the sheet after that
 * suspending scroll returns.
 */
package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState

suspend fun dismissRankingSheet(pagerState:PagerState,targetPage:Int,isSheetOpen:MutableState<Boolean>){
    val cur=pagerState.currentPage
    if(cur!=targetPage){
        pagerState.scrollToPage(targetPage)
    }
    isSheetOpen.value=false
}

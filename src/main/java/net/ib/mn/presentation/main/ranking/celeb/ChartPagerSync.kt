/*
 * When the sheet is open and a refresh is pending, this resets pageCounter to 0, scrolls the pager
 * to the first chart whose code equals selectedCode, then clears isRefreshing.
 */
package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.pager.PagerState

suspend fun chartPagerSync(items:List<CelebChartPageItem>,pagerState:PagerState,isSheetOpen:MutableState<Boolean>,isRefreshing:MutableState<Boolean>,pageCounter:MutableIntState,selectedCode:MutableState<String?>){
    val open=isSheetOpen.value
    val refreshing=isRefreshing.value
    // If either flag is false, isRefreshing is left set for a later call.
    if(!open)return
    if(!refreshing)return
    pageCounter.intValue = 0
    // first chart whose code matches the selection
    var index=-1
    items.forEachIndexed{i,item->
        val ch=item.chart
        val code=ch.code
        val sel=selectedCode.value
        if(index<0&&code==sel){index=i}
    }
    if(index>=0){
        val cur=pagerState.currentPage
        if(index!=cur){
            pagerState.scrollToPage(index)
        }
    }
    
    // This is cleared even when no chart matched and the pager stayed put.
    isRefreshing.value=false
}

/*
 * While the sheet is open, this picks the chart page matching selectedCode (or page 0), records
 * its code, and scrolls the pager there. It then marks content visible and ready and clears the
 * view model's hofLoading.
 */
package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.runtime.MutableState
import net.ib.mn.presentation.main.ranking.RankingPageViewModel
import androidx.compose.foundation.pager.PagerState

suspend fun selectedCodeSync(items:List<CelebChartPageItem>,pagerState:PagerState,viewModel:RankingPageViewModel,isSheetOpen:MutableState<Boolean>,selectedCode:MutableState<String?>,isSearching:MutableState<Boolean>,selectedCodeState:MutableState<String?>,isContentVisible:MutableState<Boolean>,isReady:MutableState<Boolean>){
    val open=isSheetOpen.value
    if(!open)return
    // This guards items[idx] below, which would throw on an empty list.
    if(items.isEmpty())return
    val code=selectedCode.value
    // first chart whose code matches the selection, else the first chart
    val idx=if(code!=null){
        var ti=-1
        items.forEachIndexed{i,raw->
            val ch=raw.chart
            val c=ch.code
            if(ti<0&&c==code){ti=i}
        }
        // For example, codes [a, b, b] with selection b give 1, and selection c gives 0.
        if(ti>=0)ti else 0
    }else 0
    isSearching.value=false
    selectedCodeState.value=items[idx].chart.code
    val cur=pagerState.currentPage
    if(cur!=idx){
        pagerState.scrollToPage(idx)
    }
    isContentVisible.value=true
    isReady.value=true
    viewModel.hofLoading.value=false
}

/*
 * Calls viewModel.load() only when the summary is both empty and active; no other case starts a
 * load.
 */
package net.ib.mn.presentation.main.ranking.celeb

import net.ib.mn.presentation.main.ranking.idol_subpage.UnifiedRankingSubPageViewModel

suspend fun summaryActive(isEmpty:Boolean,isActive:Boolean,viewModel:UnifiedRankingSubPageViewModel){
    if(isEmpty&&isActive){
        viewModel.load()
    }else if(!isEmpty){
        val type=viewModel.rankingType.value
    }
}

/*
 * Drives the fragment state around the animation that opens the full ranking view. On start it
 * turns the ranking view on, sets the animation flag, hides the page arrows, updates the UI
 * without animation and stops the player. On end it releases the summary view, clears the flag,
 * calls onMoreClick, swaps the summary view for the ranking view and broadcasts
 * refresh_summary_ranking within the app. Cancel only logs.
 */
package net.ib.mn.fragment

import android.animation.Animator
import android.content.Intent
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import net.ib.mn.utils.Util

class StartAnimationRankingViewListener(
    private val summaryFragment: SummaryMainFragment,
    private val rankingFragment: NewRankingFragment2
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        try {
            summaryFragment.releaseView()
            rankingFragment.rankingViewAnimationIsOn = false
            rankingFragment.fragmentListener?.setRankingViewAnimationIsOn(
                rankingFragment.rankingViewAnimationIsOn
            )
            rankingFragment.fragmentListener?.onMoreClick()
            rankingFragment.mClSummaryView.visibility = View.GONE
            rankingFragment.mClRankingView.visibility = View.VISIBLE
            // LocalBroadcastManager delivers this only to receivers registered in this process for
            // that action.
            val refreshIntent = Intent("refresh_summary_ranking")
            // requireActivity throws once the fragment is detached; the catch below swallows that,
            // and the end log is skipped.
            LocalBroadcastManager.getInstance(rankingFragment.requireActivity()).sendBroadcast(refreshIntent)
            Util.log("NewRankingFrag::animation end")
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        Util.log("NewRankingFrag::animation cancle")
    }

    override fun onAnimationStart(animation: Animator) {
        Util.log("NewRankingFrag::animation start")
        rankingFragment.setRankingViewIsOn(true)
        rankingFragment.rankingViewAnimationIsOn = true
        rankingFragment.fragmentListener?.setRankingViewAnimationIsOn(
            rankingFragment.rankingViewAnimationIsOn
        )
        rankingFragment.binding.apply {
            prevPage.visibility = View.GONE
            nextPage.visibility = View.GONE
        }
        rankingFragment.updateUI(false)
        rankingFragment.stopPlayer()
    }
}

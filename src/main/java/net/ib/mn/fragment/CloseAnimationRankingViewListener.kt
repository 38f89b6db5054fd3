/*
 * Drives the fragment state around the animation that closes the ranking view. On start it marks
 * the animation as running, reports that to fragmentListener, calls onPrevClick and shows the
 * summary view in place of the ranking view. On end it releases the summary fragment's view,
 * restores the page arrows and the height given at construction, then clears the flag and restarts
 * the player.
 */
package net.ib.mn.fragment

import android.animation.Animator
import android.view.View

class CloseAnimationRankingViewListener(
    private val summaryFragment: SummaryMainFragment,
    private val rankingFragment: NewRankingFragment2,
    private val view: View,
    private val height: Int
) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // An exception while restoring the views is printed and swallowed; clearing the flag and
        // restarting the player still run afterwards.
        try {
            summaryFragment.releaseView()
            with(rankingFragment.binding) {
                prevPage.visibility = View.VISIBLE
                nextPage.visibility = View.VISIBLE
                // bringToFront keeps the arrows drawn above the views that were just restored.
                prevPage.bringToFront()
                nextPage.bringToFront()
            }
            // Mutates the existing layout params rather than assigning new ones.
            view.layoutParams.height = height
        }catch (e: Exception){
            e.printStackTrace()
        }
        try {
            // The flag is cleared before tryStartPlayer, and the listener receives the value read
            // back from the fragment.
            rankingFragment.rankingViewAnimationIsOn = false
            rankingFragment.fragmentListener?.setRankingViewAnimationIsOn(
                rankingFragment.rankingViewAnimationIsOn
            )
            rankingFragment.tryStartPlayer()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        rankingFragment.rankingViewAnimationIsOn = true
        rankingFragment.fragmentListener?.setRankingViewAnimationIsOn(
            rankingFragment.rankingViewAnimationIsOn
        )
        rankingFragment.fragmentListener?.onPrevClick()
        rankingFragment.mClRankingView.visibility = View.INVISIBLE
        rankingFragment.mClSummaryView.visibility = View.VISIBLE
    }
}

package net.ib.mn.awards

import net.ib.mn.fragment.BaseFragment

/**
 * The awards main page, found by the award pages under the tag "AwardsMain". Its body is not in
 * the first commit; this holds only what those pages call: they close voting on it while an idol's
 * history is open and open it again when they come back.
 */
class AwardsMainFragment : BaseFragment() {
    private var voteEnabled = true

    fun setVoteEnabled(enabled: Boolean) {
        voteEnabled = enabled
    }
}

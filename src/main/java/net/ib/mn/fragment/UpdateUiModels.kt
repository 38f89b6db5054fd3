/*
 * Refreshes the fragment's models from the given list, then on the UI thread pushes them to the
 * ranking list, the summary, or both.
 */
package net.ib.mn.fragment

import net.ib.mn.model.IdolModel
import net.ib.mn.utils.prepareIdols

internal fun updateUiModels(fragment: NewRankingFragment2, models: List<IdolModel>, doAnimation: Boolean) {
    fragment.models.clear()
    fragment.models.addAll(prepareIdols(fragment.requireContext(), ArrayList(models)))
    val activity = fragment.weakActivity.get()
    // If the weak reference has been cleared, models are still replaced but no UI update is
    // posted.
    activity?.runOnUiThread { updateUiType(fragment, doAnimation) }

}

private fun updateUiType(fragment: NewRankingFragment2, doAnimation: Boolean){
  try {
      // With animation, both views get the models; otherwise only the one currently shown, chosen
      // by rankingViewIsOn.
      if (doAnimation) {
          fragment.applyItems(fragment.models)
          fragment.updateAllSummary(fragment.models)
      } else if (fragment.rankingViewIsOn()) {
          fragment.applyItems(fragment.models)
      } else {
          fragment.updateAllSummary(fragment.models)
      }
  }catch (e: Exception){
      e.printStackTrace()
  }
}

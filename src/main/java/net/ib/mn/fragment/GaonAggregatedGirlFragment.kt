/*
 * Sets the category to "F" before calling the base class's onCreateView, so the value is already
 * in place when the inherited view setup runs.
 */
package net.ib.mn.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class GaonAggregatedGirlFragment : BaseGaonAggregatedFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        category = "F"
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}

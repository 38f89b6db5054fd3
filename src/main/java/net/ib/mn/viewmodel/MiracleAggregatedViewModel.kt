package net.ib.mn.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * View model of the aggregated miracle chart for one chart code; MiracleAggregatedViewModelFactory
 * builds it.
 */
class MiracleAggregatedViewModel(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val chartCode: String,
) : ViewModel()

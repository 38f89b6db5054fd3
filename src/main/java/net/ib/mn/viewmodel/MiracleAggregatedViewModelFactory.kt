/*
 * Builds a MiracleAggregatedViewModel from the context, saved-state handle and chart code it
 * holds, so ViewModelProvider can create that model with constructor arguments.
 */
package net.ib.mn.viewmodel

import android.content.Context

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class MiracleAggregatedViewModelFactory(
    private val context: Context,
    private val savedStateHandle: SavedStateHandle,
    private val chartCode: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MiracleAggregatedViewModel::class.java)) {
            return MiracleAggregatedViewModel(context, savedStateHandle, chartCode) as T
        }
        // Requested classes that are neither MiracleAggregatedViewModel nor a supertype of it fail
        // here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

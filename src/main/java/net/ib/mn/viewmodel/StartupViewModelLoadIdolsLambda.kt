/*
 * Coroutine body that asks the activity to recreate itself by posting a one-shot Event to
 * _recreateActivity.
 */
package net.ib.mn.viewmodel

import kotlinx.coroutines.CoroutineScope
import net.ib.mn.utils.livedata.Event

internal class StartupViewModelLoadIdolsLambda(
    private val viewModel: StartupViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel._recreateActivity.postValue(Event(true))
    }
}

/*
 * Delegates the startup API load to the view model's loadTypeList call.
 */
package net.ib.mn.presentation.startup

internal class LoadAllStartupApisBlock(
    private val viewModel: StartUpViewModel
) {
    suspend operator fun invoke() {
        viewModel.loadTypeList()
    }
}

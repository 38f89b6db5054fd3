/*
 * Fetches the ad type list through the view model's config repository.
 */
package net.ib.mn.presentation.startup

internal class LoadAdTypeListBlock(
    private val viewModel: StartUpViewModel
) {
    suspend operator fun invoke() {
        viewModel.configRepository.fetchAdTypes()
    }
}

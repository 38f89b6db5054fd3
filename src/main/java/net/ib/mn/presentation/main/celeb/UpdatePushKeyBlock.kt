/*
 * Invoking it runs the view model's registerPushTokenUseCase and suspends until that returns.
 */
package net.ib.mn.presentation.main.celeb

class UpdatePushKeyBlock (private val viewModel: CelebMainViewModel){
    suspend operator fun invoke() {
        viewModel.registerPushTokenUseCase()
    }
}

package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.GameRepository
import net.ib.mn.core.domain.usecase.GetUserSelfUseCase

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class WebViewGameActivity : Hilt_WebViewGameActivity() {
    @Inject
    lateinit var gameRepository: GameRepository

    @Inject
    lateinit var getUserSelfUseCase: GetUserSelfUseCase
}

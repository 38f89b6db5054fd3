package net.ib.mn.presentation.game.webview

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import net.ib.mn.domain.repository.GameRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UserRepository

@HiltViewModel
class GameWebviewViewModel @Inject constructor(
    private val gameRepository: GameRepository,
    private val userRepository: UserRepository,
    private val userCacheRepository: UserCacheRepository,
    private val applicationScope: CoroutineScope,
) : ViewModel() {

    /** True while a game runs in the web view; the screen clears it when the game ends. */
    val isRunning = AtomicBoolean(false)
}

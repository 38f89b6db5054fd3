package net.ib.mn.ui.screen.gameportal

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.GameRepository
import net.ib.mn.core.data.repository.friends.FriendsRepository
import net.ib.mn.model.ConfigModel

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class GamePortalViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val gameRepository: GameRepository,
    private val configModel: ConfigModel,
    private val idolAccountManager: IdolAccountManager,
    private val friendsRepository: FriendsRepository,
) : ViewModel()

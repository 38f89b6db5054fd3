package net.ib.mn.ui.screen.hearthistory

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.UsersRepositoryImpl
import net.ib.mn.model.ConfigModel

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class HeartHistoryViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val usersRepository: UsersRepositoryImpl,
    private val idolAccountManager: IdolAccountManager,
    private val configModel: ConfigModel,
) : ViewModel()

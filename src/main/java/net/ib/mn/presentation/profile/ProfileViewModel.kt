/*
 * A profile view model built through assisted injection. Hilt supplies the application context and
 * ten collaborators: users, the user cache, reports, friends, a bad-word filter, preferences,
 * block updates, idols, idol names and messages. The caller passes the SavedStateHandle at
 * creation. The messages dependency is the concrete MessageRepositoryImpl, so Hilt must be able to
 * provide that class itself.
 */
package net.ib.mn.presentation.profile

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.MessageRepositoryImpl
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.ReportRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.util.BadWordFilter

/**
 * Tying this view model to Factory means it can only be created through Factory.create, with the
 * SavedStateHandle passed in.
 */
@HiltViewModel(assistedFactory = ProfileViewModel.Factory::class)
class ProfileViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val usersRepository: UsersRepository,
    private val userCacheRepository: UserCacheRepository,
    private val reportRepository: ReportRepository,
    private val friendsRepository: FriendsRepository,
    private val badWordFilter: BadWordFilter,
    private val preferencesManager: PreferencesManager,
    private val blockUpdateManager: BlockUpdateManager,
    private val idolRepository: IdolRepository,
    private val idolNameProvider: IdolNameProvider,
    private val messageRepository: MessageRepositoryImpl,
    @Assisted private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Hilt generates this factory. create takes only the assisted SavedStateHandle and injects
     * every other constructor parameter itself.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): ProfileViewModel
    }
}

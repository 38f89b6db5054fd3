package net.ib.mn.presentation.setting.blocklist

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel
class BlockListViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    private val blockUpdateManager: BlockUpdateManager,
    private val idolRepository: IdolRepository,
) : ViewModel()

package net.ib.mn.presentation.support.write

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.SupportRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class SupportWriteViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    private val idolRepository: IdolRepository,
    private val preferencesManager: PreferencesManager,
    @ApplicationContext private val context: Context,
    private val idolNameProvider: IdolNameProvider,
    private val userCacheRepository: UserCacheRepository,
    private val applicationScope: CoroutineScope,
) : ViewModel()

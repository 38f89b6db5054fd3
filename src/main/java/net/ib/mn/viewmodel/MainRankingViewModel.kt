package net.ib.mn.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.core.data.repository.idols.IdolsRepositoryImpl
import net.ib.mn.domain.usecase.DeleteAllIdolUseCase
import net.ib.mn.domain.usecase.datastore.InitAdDataPrefsUseCase

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class MainRankingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deleteAllIdolUseCase: DeleteAllIdolUseCase,
    private val idolsRepository: IdolsRepositoryImpl,
    private val initAdDataPrefsUseCase: InitAdDataPrefsUseCase,
) : ViewModel()

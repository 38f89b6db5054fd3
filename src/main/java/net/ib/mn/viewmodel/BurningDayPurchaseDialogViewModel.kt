package net.ib.mn.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.usecase.IdolUpsertUseCase
import net.ib.mn.model.ConfigModel

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class BurningDayPurchaseDialogViewModel @Inject constructor(
    private val idolUpsertUseCase: IdolUpsertUseCase,
    private val configModel: ConfigModel,
) : ViewModel()

package net.ib.mn.quiz

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.domain.usecase.GetQuizTodayUseCase

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class IdolQuizViewModel @Inject constructor(
    app: Application,
    private val savedStateHandle: SavedStateHandle,
    private val getQuizTodayUseCase: GetQuizTodayUseCase,
) : AndroidViewModel(app)

package net.ib.mn.feature.friend

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.core.domain.usecase.RecommendRewardUseCase
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class FriendInviteViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getIdolsByTypeAndCategoryUseCase: GetIdolsByTypeAndCategoryUseCase,
    private val recommendRewardUseCase: RecommendRewardUseCase,
) : ViewModel()

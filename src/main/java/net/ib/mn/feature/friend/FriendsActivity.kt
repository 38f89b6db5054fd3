package net.ib.mn.feature.friend

import android.content.SharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase
import net.ib.mn.domain.usecase.GetIdolsByTypeAndCategoryUseCase

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class FriendsActivity : Hilt_FriendsActivity() {
    @Inject
    lateinit var friendsRepository: FriendsRepositoryImpl

    @Inject
    lateinit var getConfigSelfUseCase: GetConfigSelfUseCase

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var getIdolsByTypeAndCategoryUseCase: GetIdolsByTypeAndCategoryUseCase
}

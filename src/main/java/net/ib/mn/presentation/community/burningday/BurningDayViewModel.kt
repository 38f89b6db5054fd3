/*
 * Hilt builds this view model, injecting the application context, the item shop, config and user
 * cache repositories and a coroutine scope through the constructor; the class declares no members
 * beyond them.
 */
package net.ib.mn.presentation.community.burningday

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.ItemShopRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Obtain it through Hilt, which supplies every constructor argument.
 */
@HiltViewModel
class BurningDayViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val itemShopRepository: ItemShopRepository,
    private val configRepository: ConfigRepository,
    private val userCacheRepository: UserCacheRepository,
    private val applicationScope: CoroutineScope,
) : ViewModel()

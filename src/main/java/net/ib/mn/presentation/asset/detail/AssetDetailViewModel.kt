/*
 * Keeps the injected UsersRepository and UserCacheRepository as private properties; Hilt builds it
 * through the @Inject constructor.
 */
package net.ib.mn.presentation.asset.detail

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel
class AssetDetailViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    private val userCacheRepository: UserCacheRepository,
) : ViewModel()

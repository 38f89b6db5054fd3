/*
 * An open Hilt entry-point fragment holding eight injected dependencies that its subclasses
 * inherit. Hilt fills the lateinit fields when the fragment attaches. A subclass may use them from
 * onAttach onward, but reading one in its constructor or property initializers throws
 * UninitializedPropertyAccessException.
 */
package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.FavoritesRepository
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.idols.IdolsRepository
import net.ib.mn.domain.usecase.GetAllIdolsUseCase
import net.ib.mn.domain.usecase.GetIdolsByIdsUseCase
import net.ib.mn.idols.IdolApiManager
import net.ib.mn.model.ConfigModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
open class FavoriteIdolBaseFragment : Hilt_FavoriteIdolBaseFragment() {
    /**
     * Public and mutable like every field here, so any caller can also replace it after injection.
     */
    @Inject
    lateinit var favoritesRepository: FavoritesRepository

    @Inject
    lateinit var idolsRepository: IdolsRepository

    @Inject
    lateinit var accountManager: IdolAccountManager

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var idolApiManager: IdolApiManager

    @Inject
    lateinit var getIdolsByIdsUseCase: GetIdolsByIdsUseCase

    @Inject
    lateinit var getAllIdolsUseCase: GetAllIdolsUseCase
}

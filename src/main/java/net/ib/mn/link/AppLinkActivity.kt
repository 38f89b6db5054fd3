/*
 * Activity for app links that receives thirteen dependencies, eleven repositories and two use
 * cases, as lateinit fields set through AppLinkActivity_MembersInjector. Reading any of them
 * before injection throws UninitializedPropertyAccessException.
 */
package net.ib.mn.link

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.AwardsRepositoryImpl
import net.ib.mn.core.data.repository.CouponRepositoryImpl
import net.ib.mn.core.data.repository.MiscRepository
import net.ib.mn.core.data.repository.OnepickRepositoryImpl
import net.ib.mn.core.data.repository.PlayRepositoryImpl
import net.ib.mn.core.data.repository.SharedRepository
import net.ib.mn.core.data.repository.SupportRepositoryImpl
import net.ib.mn.core.data.repository.ThemepickRepositoryImpl
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.article.ArticlesRepository
import net.ib.mn.core.domain.usecase.GetConfigSelfUseCase
import net.ib.mn.domain.repository.AppRepository
import net.ib.mn.domain.usecase.GetIdolByIdUseCase

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class AppLinkActivity : Hilt_AppLinkActivity() {
    /**
     * Declared with the Impl class as its type, so the graph must provide SupportRepositoryImpl
     * itself; the same holds for the other Impl fields.
     */
    @Inject
    lateinit var supportRepository: SupportRepositoryImpl

    @Inject
    lateinit var onepickRepository: OnepickRepositoryImpl

    @Inject
    lateinit var themepickRepository: ThemepickRepositoryImpl

    @Inject
    lateinit var playRepository: PlayRepositoryImpl

    @Inject
    lateinit var awardsRepository: AwardsRepositoryImpl

    @Inject
    lateinit var couponRepository: CouponRepositoryImpl

    @Inject
    lateinit var getIdolByIdUseCase: GetIdolByIdUseCase

    @Inject
    lateinit var sharedRepository: SharedRepository

    @Inject
    lateinit var miscRepository: MiscRepository

    @Inject
    lateinit var articlesRepository: ArticlesRepository

    @Inject
    lateinit var getConfigSelfUseCase: GetConfigSelfUseCase

    /**
     * The name differs from the type AppRepository. The injector's setter is named after the
     * field, so renaming it must go together with injectAppPrefsRepository.
     */
    @Inject
    lateinit var appPrefsRepository: AppRepository

    @Inject
    lateinit var usersRepository: UsersRepository
}

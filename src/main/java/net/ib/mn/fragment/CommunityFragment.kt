/*
 * A Hilt entry-point fragment that only holds eight injected dependencies. With
 * @AndroidEntryPoint, Hilt sets these lateinit fields when the fragment attaches. Reading one
 * earlier, such as in the constructor or a property initializer, throws
 * UninitializedPropertyAccessException.
 */
package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.ReportRepositoryImpl
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.article.ArticlesRepository
import net.ib.mn.core.data.repository.idols.IdolsRepository
import net.ib.mn.domain.usecase.UpdateIdolUseCase
import net.ib.mn.model.ConfigModel
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class CommunityFragment : Hilt_CommunityFragment() {
    /**
     * Typed as the ArticlesRepository interface, while BaseWidePhotoFragment takes
     * ArticlesRepositoryImpl, so the two types are separate injection keys.
     */
    @Inject
    lateinit var articlesRepository: ArticlesRepository

    @Inject
    lateinit var accountManager: IdolAccountManager

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var videoAdUtil: VideoAdUtil

    @Inject
    lateinit var idolsRepository: IdolsRepository

    @Inject
    lateinit var updateIdolUseCase: UpdateIdolUseCase

    @Inject
    lateinit var reportRepository: ReportRepositoryImpl
}

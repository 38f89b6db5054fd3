package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl
import net.ib.mn.domain.usecase.datastore.GetIsEnableVideoAdPrefsUseCase
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class BaseWidePhotoFragment : Hilt_BaseWidePhotoFragment() {
    @Inject
    lateinit var articlesRepository: ArticlesRepositoryImpl

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var videoAdUtil: VideoAdUtil

    @Inject
    lateinit var getIsEnableVideoAdPrefsUseCase: GetIsEnableVideoAdPrefsUseCase
}

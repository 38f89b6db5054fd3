package net.ib.mn.fragment

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl
import net.ib.mn.core.domain.usecase.LikeArticleUseCase
import net.ib.mn.model.ConfigModel

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class FreeboardFragment : Hilt_FreeboardFragment() {
    @Inject
    lateinit var configModel: ConfigModel

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var articlesRepository: ArticlesRepositoryImpl

    @Inject
    lateinit var likeArticleUseCase: LikeArticleUseCase

    companion object {
        /** How many times (at most 3) the boards came back after the user blocked a writer. */
        @JvmField
        var userBlockCount = 0
    }
}

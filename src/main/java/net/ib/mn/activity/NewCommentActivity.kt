/*
 * Declares the seven dependencies Hilt supplies to NewCommentActivity, as public lateinit fields
 * that NewCommentActivity_MembersInjector assigns one by one.
 */
package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.article.ArticlesRepository
import net.ib.mn.core.domain.usecase.LikeArticleUseCase
import net.ib.mn.domain.repository.NotificationRepository
import net.ib.mn.utils.CommentTranslationHelper
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class NewCommentActivity : Hilt_NewCommentActivity() {
    /**
     * Reading any of these before injection, or after Java assigned a null, throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var likeArticleUseCase: LikeArticleUseCase

    @Inject
    lateinit var articlesRepository: ArticlesRepository

    @Inject
    lateinit var usersRepository: UsersRepository

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var idolAccountManager: IdolAccountManager

    @Inject
    lateinit var videoAdUtil: VideoAdUtil

    /**
     * Making a field private or val would break the direct assignments in
     * NewCommentActivity_MembersInjector.
     */
    @Inject
    lateinit var commentTranslationHelper: CommentTranslationHelper
}

package net.ib.mn.activity

import android.content.SharedPreferences
import android.content.Context
import android.content.Intent
import net.ib.mn.model.UserModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.account.IdolAccountManager
import net.ib.mn.core.data.repository.BlocksRepository
import net.ib.mn.core.data.repository.ReportRepositoryImpl
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl
import net.ib.mn.core.domain.usecase.GetCouponMessage
import net.ib.mn.core.domain.usecase.LikeArticleUseCase
import net.ib.mn.utils.VideoAdUtil

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class FeedActivity : Hilt_FeedActivity() {
    @Inject
    lateinit var articlesRepository: ArticlesRepositoryImpl

    @Inject
    lateinit var likeArticleUseCase: LikeArticleUseCase

    @Inject
    lateinit var friendsRepository: FriendsRepositoryImpl

    @Inject
    lateinit var reportRepository: ReportRepositoryImpl

    @Inject
    lateinit var videoAdUtil: VideoAdUtil

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var blocksRepository: BlocksRepository

    @Inject
    lateinit var idolAccountManager: IdolAccountManager

    @Inject
    lateinit var getCouponMessage: GetCouponMessage

    companion object {
        /** Opens the feed (profile page) of [user]. */
        @JvmStatic
        fun createIntent(context: Context, user: UserModel?): Intent =
            Intent(context, FeedActivity::class.java).putExtra("user", user)
    }
}

package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.HeartpickRepository
import net.ib.mn.core.data.repository.comments.CommentsRepository
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl
import net.ib.mn.utils.CommentTranslationHelper

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class CommentOnlyActivity : Hilt_CommentOnlyActivity() {
    @Inject
    lateinit var friendsRepository: FriendsRepositoryImpl

    @Inject
    lateinit var commentInfoRepository: CommentsRepository

    @Inject
    lateinit var heartPickRepository: HeartpickRepository

    @Inject
    lateinit var commentTranslationHelper: CommentTranslationHelper
}

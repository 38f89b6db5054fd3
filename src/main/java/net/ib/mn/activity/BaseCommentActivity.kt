package net.ib.mn.activity

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.comments.CommentsRepositoryImpl
import net.ib.mn.core.data.repository.friends.FriendsRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
open class BaseCommentActivity : Hilt_BaseCommentActivity() {
    @Inject
    lateinit var commentsRepository: CommentsRepositoryImpl

    @Inject
    lateinit var friendsRepository: FriendsRepositoryImpl
}

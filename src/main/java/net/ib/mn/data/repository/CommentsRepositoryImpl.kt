package net.ib.mn.data.repository

import com.google.gson.Gson
import net.ib.mn.data.remote.api.CommentsApi
import net.ib.mn.domain.repository.CommentsRepository
import net.ib.mn.util.BadWordFilter

/**
 * Built by the app graph and bound to [CommentsRepository]; the first-commit callers call no
 * member of it except [gson], which the comment parsing lambdas (unnamed/CommentParser) read.
 */
class CommentsRepositoryImpl(
    private val commentsApi: CommentsApi,
    @JvmField val gson: Gson,
    private val badWordFilter: BadWordFilter,
) : CommentsRepository

/*
 * Implements CommentsRepository; it is built by injection with a CommentsApi.
 */
package net.ib.mn.core.data.repository.comments

import javax.inject.Inject
import net.ib.mn.core.data.api.CommentsApi

class CommentsRepositoryImpl @Inject constructor(
    private val commentsApi: CommentsApi,
) : CommentsRepository

package net.ib.mn.data.repository

import com.google.gson.Gson
import net.ib.mn.data.remote.api.ReplyMappingApi
import net.ib.mn.domain.repository.ReplyCommentsRepository
import net.ib.mn.util.BadWordFilter

/**
 * Built by the app graph and bound to [ReplyCommentsRepository]; the first-commit callers call no member of it.
 */
class ReplyCommentsRepositoryImpl(
    private val replyMappingApi: ReplyMappingApi,
    private val gson: Gson,
    private val badWordFilter: BadWordFilter,
) : ReplyCommentsRepository

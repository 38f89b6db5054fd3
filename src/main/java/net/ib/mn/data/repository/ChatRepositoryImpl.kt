package net.ib.mn.data.repository

import com.google.gson.Gson
import net.ib.mn.data.remote.api.ChatApi
import net.ib.mn.data.remote.api.ImagesApi
import net.ib.mn.domain.repository.ChatRepository

/**
 * Built by the app graph and bound to [ChatRepository]; the first-commit callers call no member of it.
 */
class ChatRepositoryImpl(
    private val chatApi: ChatApi,
    private val imagesApi: ImagesApi,
    private val gson: Gson,
) : ChatRepository

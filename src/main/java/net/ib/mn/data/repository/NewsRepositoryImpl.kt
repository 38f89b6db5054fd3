package net.ib.mn.data.repository

import android.content.Context
import com.google.gson.Gson
import net.ib.mn.data.remote.api.NewsApi
import net.ib.mn.domain.repository.IdolLocalRepository
import net.ib.mn.domain.repository.NewsRepository

/**
 * Built by the app graph and bound to [NewsRepository]; the first-commit callers call no member of it.
 */
class NewsRepositoryImpl(
    private val newsApi: NewsApi,
    private val idolLocalRepository: IdolLocalRepository,
    private val gson: Gson,
    private val context: Context,
) : NewsRepository

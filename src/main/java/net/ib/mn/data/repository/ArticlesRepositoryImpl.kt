package net.ib.mn.data.repository

import com.google.gson.Gson
import net.ib.mn.data.remote.api.ArticlesApi
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.util.BadWordFilter

/**
 * Built by the app graph and bound to [ArticlesRepository]; the first-commit callers call no member of it.
 */
class ArticlesRepositoryImpl(
    private val articlesApi: ArticlesApi,
    private val gson: Gson,
    private val badWordFilter: BadWordFilter,
) : ArticlesRepository

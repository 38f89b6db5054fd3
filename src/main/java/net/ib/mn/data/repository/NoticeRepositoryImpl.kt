package net.ib.mn.data.repository

import com.google.gson.Gson
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.api.MiscApi
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.NoticeRepository

/**
 * Built by the app graph and bound to [NoticeRepository]; the graph also hands it to the notice
 * detail screen as that screen's [ArticlesRepository]. The first-commit callers call no member of it.
 */
class NoticeRepositoryImpl(
    private val miscApi: MiscApi,
    private val gson: Gson,
    private val preferencesManager: PreferencesManager,
) : NoticeRepository, ArticlesRepository

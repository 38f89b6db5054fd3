package net.ib.mn.data.provider

import android.content.Context
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.ib.mn.data.local.dao.IdolDao
import net.ib.mn.data.local.entity.IdolEntity
import net.ib.mn.data.repository.MissingIdolRepairer
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.util.LocaleUtil

/**
 * Display names of the stored idols in the app language, kept in memory. The repairer comes lazily
 * because it needs this provider; it is used only for an idol missing from the device.
 */
class IdolNameProviderImpl(
    private val idolDao: IdolDao,
    private val missingIdolRepairer: Lazy<MissingIdolRepairer>,
    private val context: Context,
) : IdolNameProvider {
    @Volatile
    private var idols: Map<Int, IdolEntity> = emptyMap()

    override fun getIdolName(id: Int): String = idols[id]?.let { localizedName(it) }.orEmpty()

    override fun getName(id: Int): String = getIdolName(id)

    override fun getName(idol: IdolModel): String = idols[idol.id]?.let { localizedName(it) } ?: idol.name

    override suspend fun retrieveIdolName(id: Int): String = find(id)?.let { localizedName(it) }.orEmpty()

    override suspend fun retrieveIdolLocale(id: Int): String = find(id)?.type.orEmpty()

    override suspend fun refresh() {
        idols = withContext(Dispatchers.IO) { idolDao.getAll() }.associateBy { it.id }
    }

    /** The cached idol, else the stored one, else the one the repairer fetches. */
    private suspend fun find(id: Int): IdolEntity? {
        idols[id]?.let { return it }
        val stored = withContext(Dispatchers.IO) { idolDao.getById(id) }
            ?: missingIdolRepairer.get().repair(listOf(id)).firstOrNull { it.id == id }
        if (stored != null) idols = idols + (id to stored)
        return stored
    }

    /**
     * The name in the app's language (the one chosen in the language setting, else the device's);
     * a language without names of its own, or an empty translation, falls back to the English name,
     * then the Korean one, as [LocaleUtil.getLocalizedName] does for the rankings.
     */
    private fun localizedName(idol: IdolEntity): String =
        LocaleUtil.getLocalizedName(context, idol.name, idol.nameEn, idol.nameZh, idol.nameZhTw, idol.nameJp)
}

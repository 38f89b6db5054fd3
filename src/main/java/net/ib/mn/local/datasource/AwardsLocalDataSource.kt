package net.ib.mn.local.datasource

import android.content.Context
import com.google.gson.reflect.TypeToken
import javax.inject.Singleton
import net.ib.mn.addon.IdolGson
import net.ib.mn.model.IdolModel

/**
 * The award idols kept on the device, apart from the idol table: the list is stored as JSON in
 * the app's preferences under [KEY].
 */
@Singleton
class AwardsLocalDataSource(private val context: Context) {

    /** Adds [idols]; a stored idol with the same id is replaced. */
    fun insert(idols: List<IdolModel>) {
        val ids = idols.map { it.id }.toSet()
        save(load().filter { it.id !in ids } + idols)
    }

    /** Replaces the stored award idols with [idols]. */
    fun deleteAllAndInsert(idols: List<IdolModel>) {
        save(idols)
    }

    /** The stored award idol with [id], or null. */
    fun getById(id: Int): IdolModel? = load().firstOrNull { it.id == id }

    fun deleteAll() {
        save(emptyList())
    }

    private fun prefs() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun load(): List<IdolModel> {
        val json = prefs().getString(KEY, null) ?: return emptyList()
        val type = object : TypeToken<List<IdolModel>>() {}.type
        return IdolGson.getInstance().fromJson<List<IdolModel>>(json, type) ?: emptyList()
    }

    private fun save(idols: List<IdolModel>) {
        prefs().edit().putString(KEY, IdolGson.getInstance().toJson(idols)).apply()
    }

    private companion object {
        const val PREFS = "awards_idol"
        const val KEY = "awards_idol_list"
    }
}

/*
 * Exposes one Preferences DataStore, stored under the name IDOLS_PREFERENCES, through a provider
 * function that takes a Context.
 */
package net.ib.mn.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import javax.inject.Named
import javax.inject.Singleton

object DataStoreModule {

    /**
     * The preferencesDataStore delegate keeps one instance per file name, so repeated provider
     * calls share it.
     */
    private val Context.idolsDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "IDOLS_PREFERENCES"
    )

    @Named
    @Singleton
    fun provideIdolsDataStore(context: Context): DataStore<Preferences> {
        return context.idolsDataStore
    }
}

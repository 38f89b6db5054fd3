/*
 * Binds the language and account preference repositories. Both are built from the unqualified
 * SharedPreferences binding, which PreferenceModule serves as the default preferences file, and
 * the Context. Neither provider is scoped, so each injection gets a new instance.
 */
package net.ib.mn.core.data.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.ib.mn.core.data.repository.account.AccountPreferencesRepository
import net.ib.mn.core.data.repository.account.AccountPreferencesRepositoryImpl
import net.ib.mn.core.data.repository.language.LanguagePreferenceRepository
import net.ib.mn.core.data.repository.language.LanguagePreferenceRepositoryImpl

/**
 * Repositories kept in the app's SharedPreferences: the chosen language and the account.
 */
@Module
@InstallIn(SingletonComponent::class)
object LocalPreferenceModule {

    /**
     * Returns the language repository over the default preferences file, not over the file named
     * idol_language_pref.
     */
    @Provides
    fun provideIdolLocalDataSource(
        sharedPreferences: SharedPreferences,
        context: Context,
    ): LanguagePreferenceRepository = LanguagePreferenceRepositoryImpl(sharedPreferences, context)

    /**
     * Returns the account repository over the default preferences file, not over the file named
     * account.
     */
    @Provides
    fun provideAccountLocalDataSource(
        sharedPreferences: SharedPreferences,
        context: Context,
    ): AccountPreferencesRepository = AccountPreferencesRepositoryImpl(sharedPreferences, context)
}

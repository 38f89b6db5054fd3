package net.ib.mn.core.data.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton

/**
 * The SharedPreferences files the legacy app reads: the default one, the account file IdolAccount
 * keeps and the language file LocaleUtil keeps.
 */
@Module
@InstallIn(SingletonComponent::class)
object PreferenceModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @Singleton
    @Named("account")
    fun provideAccountSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("account", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    @Named("language")
    fun provideLanguageSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("idol_language_pref", Context.MODE_PRIVATE)
}

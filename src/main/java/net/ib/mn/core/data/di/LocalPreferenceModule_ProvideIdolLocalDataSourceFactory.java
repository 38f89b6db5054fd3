/*
 * Calls provideIdolLocalDataSource on INSTANCE, the single object Kotlin creates for
 * LocalPreferenceModule. It hands Dagger the language preferences repository and throws if the
 * provider returns null.
 */
package net.ib.mn.core.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.ib.mn.core.data.repository.language.LanguagePreferenceRepository;

public abstract class LocalPreferenceModule_ProvideIdolLocalDataSourceFactory implements Factory<LanguagePreferenceRepository> {
  public static LanguagePreferenceRepository provideIdolLocalDataSource(SharedPreferences sharedPreferences,
      Context context) {
    return Preconditions.checkNotNullFromProvides(LocalPreferenceModule.INSTANCE.provideIdolLocalDataSource(sharedPreferences, context));
  }
}

/*
 * Calls provideAccountLocalDataSource on INSTANCE, the single object Kotlin creates for
 * LocalPreferenceModule. It hands Dagger the account preferences repository and throws if the
 * provider returns null.
 */
package net.ib.mn.core.data.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.ib.mn.core.data.repository.account.AccountPreferencesRepository;

public abstract class LocalPreferenceModule_ProvideAccountLocalDataSourceFactory implements Factory<AccountPreferencesRepository> {
  public static AccountPreferencesRepository provideAccountLocalDataSource(SharedPreferences sharedPreferences,
      Context context) {
    return Preconditions.checkNotNullFromProvides(LocalPreferenceModule.INSTANCE.provideAccountLocalDataSource(sharedPreferences, context));
  }
}

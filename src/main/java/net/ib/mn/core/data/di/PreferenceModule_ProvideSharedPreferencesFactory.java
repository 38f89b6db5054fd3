/*
 * Returns the context's default SharedPreferences from PreferenceManager. The binding is unscoped,
 * so Dagger calls the provider on each injection.
 */
package net.ib.mn.core.data.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PreferenceModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideSharedPreferences(context));
  }
}

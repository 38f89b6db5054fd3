/*
 * Opens the private SharedPreferences file named account through PreferenceModule. The provider is
 * marked Singleton, so the component keeps one instance.
 */
package net.ib.mn.core.data.di;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PreferenceModule_ProvideAccountSharedPreferencesFactory implements Factory<SharedPreferences> {
  public static SharedPreferences provideAccountSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideAccountSharedPreferences(context));
  }
}

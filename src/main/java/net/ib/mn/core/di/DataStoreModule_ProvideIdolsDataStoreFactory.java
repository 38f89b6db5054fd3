/*
 * Gives static access to the idols preferences DataStore by handing each call to
 * DataStoreModule.INSTANCE, so the store that module returns for the given context is passed back
 * unchanged.
 */
package net.ib.mn.core.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import javax.inject.Provider;

public abstract class DataStoreModule_ProvideIdolsDataStoreFactory implements Provider {
  /**
   * Hands on the module's idols store as a DataStore<Preferences>.
   */
  public static DataStore<Preferences> provideIdolsDataStore(Context context) {
    return DataStoreModule.INSTANCE.provideIdolsDataStore(context);
  }
}

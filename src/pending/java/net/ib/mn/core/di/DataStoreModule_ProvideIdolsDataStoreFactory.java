package net.ib.mn.core.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import javax.inject.Provider;

import util.DataStoreHelper;

public final class DataStoreModule_ProvideIdolsDataStoreFactory implements Provider {
  /**
   * Converts the module's idols store with DataStoreHelper.toDataStore so callers receive a
   * DataStore<Preferences>.
   */
  public static DataStore<Preferences> provideIdolsDataStore(Context context) {
    return DataStoreHelper.toDataStore(DataStoreModule.INSTANCE.provideIdolsDataStore(context));
  }
}

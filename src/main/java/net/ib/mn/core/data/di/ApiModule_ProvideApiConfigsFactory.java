/*
 * Supplies the ConfigsApi binding: provideConfigsApi passes Retrofit to ApiModule's companion and
 * fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.ConfigsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiConfigsFactory implements Factory<ConfigsApi> {
  public static ConfigsApi provideConfigsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideConfigsApi(retrofit));
  }
}

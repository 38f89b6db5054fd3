/*
 * Supplies the ChartsApi binding: provideChartsApi hands Retrofit to ApiModule's companion and
 * fails if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.ChartsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiChartsFactory implements Factory<ChartsApi> {
  public static ChartsApi provideChartsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideChartsApi(retrofit));
  }
}

/*
 * Hands Dagger the TrendsApi that ApiModule's companion builds from the given Retrofit, throwing
 * if that provider returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.TrendsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiTrendsFactory implements Factory<TrendsApi> {
  public static TrendsApi provideTrendsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideTrendsApi(retrofit));
  }
}

/*
 * Supplies the MarketApi binding: provideMarketApi hands Retrofit to ApiModule's companion and
 * fails if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.MarketApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiMarketFactory implements Factory<MarketApi> {
  public static MarketApi provideMarketApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideMarketApi(retrofit));
  }
}

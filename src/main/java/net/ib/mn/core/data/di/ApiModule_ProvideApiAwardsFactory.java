/*
 * Supplies the AwardsApi binding: provideAwardsApi hands Retrofit to ApiModule's companion and
 * fails if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.AwardsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiAwardsFactory implements Factory<AwardsApi> {
  public static AwardsApi provideAwardsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideAwardsApi(retrofit));
  }
}

/*
 * Supplies the PlayApi binding: providePlayApi hands Retrofit to ApiModule's companion and fails
 * if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.PlayApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiPlayFactory implements Factory<PlayApi> {
  public static PlayApi providePlayApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.providePlayApi(retrofit));
  }
}

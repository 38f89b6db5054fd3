/*
 * Supplies the SearchApi binding: provideSearchApi hands Retrofit to ApiModule's companion and
 * fails if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiSearchFactory implements Factory<SearchApi> {
  public static SearchApi provideSearchApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideSearchApi(retrofit));
  }
}

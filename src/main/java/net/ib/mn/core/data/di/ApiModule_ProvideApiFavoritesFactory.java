/*
 * Supplies the FavoritesApi binding: provideFavoritesApi passes Retrofit to ApiModule's companion
 * and fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.FavoritesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiFavoritesFactory implements Factory<FavoritesApi> {
  public static FavoritesApi provideFavoritesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideFavoritesApi(retrofit));
  }
}

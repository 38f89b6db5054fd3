/*
 * Supplies the ArticlesApi binding: provideArticlesApi passes the Retrofit instance to ApiModule's
 * companion and fails on a null result.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.ArticlesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiArticlesFactory implements Factory<ArticlesApi> {
  public static ArticlesApi provideArticlesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideArticlesApi(retrofit));
  }
}

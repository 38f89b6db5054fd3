/*
 * Supplies the RedirectApi binding: provideRedirectApi passes Retrofit to ApiModule's companion
 * and fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.RedirectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiRedirectFactory implements Factory<RedirectApi> {
  public static RedirectApi provideRedirectApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideRedirectApi(retrofit));
  }
}

/*
 * Supplies the AuthApi binding: provideAuthApi hands Retrofit to ApiModule's companion and fails
 * if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiAuthFactory implements Factory<AuthApi> {
  public static AuthApi provideAuthApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideAuthApi(retrofit));
  }
}

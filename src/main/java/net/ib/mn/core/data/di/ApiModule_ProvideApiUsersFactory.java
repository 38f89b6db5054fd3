/*
 * Hands Dagger the UsersApi that ApiModule's companion builds from the given Retrofit, throwing if
 * that provider returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.UsersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiUsersFactory implements Factory<UsersApi> {
  public static UsersApi provideUsersApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideUsersApi(retrofit));
  }
}

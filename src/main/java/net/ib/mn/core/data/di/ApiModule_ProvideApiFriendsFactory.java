/*
 * Supplies the FriendsApi binding: provideFriendsApi passes Retrofit to ApiModule's companion and
 * fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.FriendsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiFriendsFactory implements Factory<FriendsApi> {
  public static FriendsApi provideFriendsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideFriendsApi(retrofit));
  }
}

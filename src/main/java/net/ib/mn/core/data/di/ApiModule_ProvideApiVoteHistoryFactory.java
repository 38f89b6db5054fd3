/*
 * Hands Dagger the VoteHistoryApi that ApiModule's companion builds from the given Retrofit
 * instance, and throws if that provider returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.VoteHistoryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiVoteHistoryFactory implements Factory<VoteHistoryApi> {
  public static VoteHistoryApi provideVoteHistoryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideVoteHistoryApi(retrofit));
  }
}

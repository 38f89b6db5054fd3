/*
 * Supplies the BlocksApi binding: provideBlocksApi hands Retrofit to ApiModule's companion and
 * fails if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.BlocksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiBlocksFactory implements Factory<BlocksApi> {
  public static BlocksApi provideBlocksApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideBlocksApi(retrofit));
  }
}

/*
 * Supplies the EmoticonApi binding: provideEmoticonApi passes Retrofit to ApiModule's companion
 * and fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.EmoticonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiEmoticonFactory implements Factory<EmoticonApi> {
  public static EmoticonApi provideEmoticonApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideEmoticonApi(retrofit));
  }
}

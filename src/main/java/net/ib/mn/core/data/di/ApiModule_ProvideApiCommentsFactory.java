/*
 * Supplies the CommentsApi binding: provideCommentsApi passes Retrofit to ApiModule's companion
 * and fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.CommentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiCommentsFactory implements Factory<CommentsApi> {
  public static CommentsApi provideCommentsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideCommentsApi(retrofit));
  }
}

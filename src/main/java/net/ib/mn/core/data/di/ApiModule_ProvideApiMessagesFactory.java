/*
 * Supplies the MessagesApi binding: provideMessagesApi passes Retrofit to ApiModule's companion
 * and fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.MessagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiMessagesFactory implements Factory<MessagesApi> {
  public static MessagesApi provideMessagesApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideMessagesApi(retrofit));
  }
}

/*
 * Supplies the NoticeEventApi binding: provideNoticeEventApi passes the Retrofit instance to
 * ApiModule's companion and fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.NoticeEventApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiNoticeEventFactory implements Factory<NoticeEventApi> {
  public static NoticeEventApi provideNoticeEventApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideNoticeEventApi(retrofit));
  }
}

/*
 * Supplies the ScheduleApi binding: provideScheduleApi passes Retrofit to ApiModule's companion
 * and fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.ScheduleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiScheduleFactory implements Factory<ScheduleApi> {
  public static ScheduleApi provideScheduleApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideScheduleApi(retrofit));
  }
}

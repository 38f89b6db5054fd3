/*
 * Supplies the ReportApi binding: provideReportApi hands Retrofit to ApiModule's companion and
 * fails if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.ReportApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiReportFactory implements Factory<ReportApi> {
  public static ReportApi provideReportApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideReportApi(retrofit));
  }
}

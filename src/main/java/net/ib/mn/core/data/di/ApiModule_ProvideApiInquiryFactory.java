/*
 * Supplies the InquiryApi binding: provideInquiryApi passes Retrofit to ApiModule's companion and
 * fails when it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.InquiryApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiInquiryFactory implements Factory<InquiryApi> {
  public static InquiryApi provideInquiryApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideInquiryApi(retrofit));
  }
}

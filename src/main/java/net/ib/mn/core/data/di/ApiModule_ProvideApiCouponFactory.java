/*
 * Supplies the CouponApi binding: provideCouponApi hands Retrofit to ApiModule's companion and
 * fails if it returns null.
 */
package net.ib.mn.core.data.di;

import net.ib.mn.core.data.api.CouponApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public abstract class ApiModule_ProvideApiCouponFactory implements Factory<CouponApi> {
  public static CouponApi provideCouponApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideCouponApi(retrofit));
  }
}

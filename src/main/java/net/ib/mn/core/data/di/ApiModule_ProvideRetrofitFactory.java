/*
 * Builds a Retrofit instance through ApiModule's companion from the OkHttpClient, Context and
 * converter factory, and makes Dagger throw if that provider returns null.
 */
package net.ib.mn.core.data.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Context context,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(ApiModule.Companion.provideRetrofit(okHttpClient, context, converterFactory));
  }
}

/*
 * Lets Dagger build the OkHttpClient. get draws a Context and passes it to
 * NetworkModule.provideOkHttpClient, which configures the client. A null result is rejected before
 * it reaches any consumer, such as the Retrofit factory.
 */
package com.selteza.gatepassapp.di;

import android.content.Context;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the pinned OkHttpClient from NetworkModule.provideOkHttpClient, given the application context.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The context is fetched on every call, and no client is kept between calls here.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(contextProvider.get());
  }

  /**
   * Converts a javax.inject.Provider into Dagger's Provider so the constructor takes a single
   * type.
   */
  public static NetworkModule_ProvideOkHttpClientFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides makes a null return from the module fail immediately instead of later
   * inside Retrofit.
   */
  public static OkHttpClient provideOkHttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(context));
  }
}

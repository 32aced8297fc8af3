/*
 * Lets Dagger obtain the ApiService. get takes a Retrofit from its provider and hands it to
 * NetworkModule.provideApiService, rejecting a null result. The factory itself caches nothing.
 */
package com.selteza.gatepassapp.di;

import retrofit2.Retrofit;
import com.selteza.gatepassapp.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the ApiService that NetworkModule.provideApiService creates from Retrofit.
 */
public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Asks the Retrofit provider on every call, so whether Retrofit is shared depends on that
   * provider's scope.
   */
  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  /**
   * Wraps the javax provider with Providers.asDaggerProvider so both create overloads feed the
   * same constructor.
   */
  public static NetworkModule_ProvideApiServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static NetworkModule_ProvideApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  /**
   * Throws instead of returning null when the module yields no service.
   */
  public static ApiService provideApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}

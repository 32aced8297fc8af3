/*
 * Dagger factory that builds a CameraMapViewModel from a UserRepository and a Context, each drawn
 * from its own provider. Every get() asks both providers again and passes the results to
 * newInstance, so each call constructs a new view model. The create overloads accept either
 * javax.inject or Dagger providers, and wrap the javax.inject ones.
 */
package com.selteza.gatepassapp.vm;

import android.content.Context;

import com.selteza.gatepassapp.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CameraMapViewModel_Factory implements Factory<CameraMapViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public CameraMapViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraMapViewModel get() {
    // Providers are read in constructor order: the repository first, then the context.
    return newInstance(userRepositoryProvider.get(), contextProvider.get());
  }

  public static CameraMapViewModel_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new CameraMapViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static CameraMapViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider) {
    return new CameraMapViewModel_Factory(userRepositoryProvider, contextProvider);
  }

  /**
   * Static entry that constructs the view model directly from values that are already resolved.
   */
  public static CameraMapViewModel newInstance(UserRepository userRepository, Context context) {
    return new CameraMapViewModel(userRepository, context);
  }
}

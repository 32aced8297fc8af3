/*
 * Creates SplashViewModel objects for Dagger from a single UserRepository provider. The provider
 * is stored at construction and read on every get() call before its value is passed to
 * newInstance.
 */
package com.selteza.gatepassapp.vm;

import com.selteza.gatepassapp.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public SplashViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider) {
    // Adapts the javax.inject provider to Dagger's Provider type so both create overloads build
    // the same kind of factory.
    return new SplashViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider));
  }

  public static SplashViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new SplashViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Static, so the view model can be built directly from a repository that is already resolved.
   */
  public static SplashViewModel newInstance(UserRepository userRepository) {
    return new SplashViewModel(userRepository);
  }
}

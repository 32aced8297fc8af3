/*
 * Creates RegisterViewModel objects for Dagger from a UserRepository provider and a Context
 * provider. Both are stored at construction and read on each get() call. Their values go straight
 * to newInstance and from there to the view model's constructor.
 */
package com.selteza.gatepassapp.vm;

import android.content.Context;

import com.selteza.gatepassapp.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public RegisterViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegisterViewModel get() {
    return newInstance(userRepositoryProvider.get(), contextProvider.get());
  }

  public static RegisterViewModel_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Both javax.inject providers are adapted to Dagger providers before they reach the
    // constructor.
    return new RegisterViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static RegisterViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    return new RegisterViewModel_Factory(userRepositoryProvider, contextProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved; get() is the only caller in
   * this class.
   */
  public static RegisterViewModel newInstance(UserRepository userRepository, Context context) {
    return new RegisterViewModel(userRepository, context);
  }
}

/*
 * Creates OtherViewModel objects for Dagger from two providers, one for UserRepository and one for
 * the Android Context. Both providers are stored at construction and read only inside get(), which
 * asks each for a value and hands them to newInstance, the one place that calls the view model's
 * constructor.
 */
package com.selteza.gatepassapp.vm;

import android.content.Context;

import com.selteza.gatepassapp.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OtherViewModel_Factory implements Factory<OtherViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Context> contextProvider;

  public OtherViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtherViewModel get() {
    // The repository provider is read before the Context provider, matching the constructor's
    // parameter order.
    return newInstance(userRepositoryProvider.get(), contextProvider.get());
  }

  public static OtherViewModel_Factory create(javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Wraps each javax.inject provider as a Dagger provider so both overloads reach the same
    // constructor.
    return new OtherViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static OtherViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<Context> contextProvider) {
    return new OtherViewModel_Factory(userRepositoryProvider, contextProvider);
  }

  public static OtherViewModel newInstance(UserRepository userRepository, Context context) {
    return new OtherViewModel(userRepository, context);
  }
}

/*
 * Creates TruckOutViewModel objects for Dagger from a UserRepository provider and a Context
 * provider. The providers are stored at construction, and each get() call reads both and passes
 * the values through newInstance to the view model's constructor.
 */
package com.selteza.gatepassapp.vm;

import android.content.Context;

import com.selteza.gatepassapp.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TruckOutViewModel_Factory implements Factory<TruckOutViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public TruckOutViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TruckOutViewModel get() {
    // The repository provider is read before the Context provider, in constructor parameter order.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static TruckOutViewModel_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax.inject provider is wrapped as a Dagger provider so this overload matches the
    // other one.
    return new TruckOutViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static TruckOutViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    return new TruckOutViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static TruckOutViewModel newInstance(UserRepository repository, Context context) {
    return new TruckOutViewModel(repository, context);
  }
}

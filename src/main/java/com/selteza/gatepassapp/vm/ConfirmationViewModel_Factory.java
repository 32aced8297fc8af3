/*
 * Dagger factory that builds a ConfirmationViewModel from a UserRepository, a QrRepository and a
 * Context, each drawn from its own provider. Every get() asks all three providers again and passes
 * the results to newInstance, so each call constructs a new view model. The create overloads
 * accept either javax.inject or Dagger providers, and wrap each javax.inject one with
 * Providers.asDaggerProvider.
 */
package com.selteza.gatepassapp.vm;

import android.content.Context;

import com.selteza.gatepassapp.data.repository.UserRepository;
import com.selteza.gatepassapp.domain.repository.QrRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ConfirmationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Arguments follow the view model's constructor order: user repository, QR repository, then
    // context.
    return newInstance(userRepositoryProvider.get(), qrRepositoryProvider.get(), contextProvider.get());
  }

  public static ConfirmationViewModel_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<QrRepository> qrRepositoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new ConfirmationViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(qrRepositoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static ConfirmationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<QrRepository> qrRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ConfirmationViewModel_Factory(userRepositoryProvider, qrRepositoryProvider, contextProvider);
  }

  /**
   * Static entry that constructs the view model directly from values that are already resolved,
   * without going through any provider.
   */
  public static ConfirmationViewModel newInstance(UserRepository userRepository,
      QrRepository qrRepository, Context context) {
    return new ConfirmationViewModel(userRepository, qrRepository, context);
  }
}

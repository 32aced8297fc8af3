/*
 * Creates QrDataViewModel objects for Dagger from three providers: UserRepository, QrRepository
 * and the Android Context. The providers are kept as fields and read only inside get(). Each get()
 * asks every provider for a value in that order and passes the values to newInstance, the one
 * place that calls the view model's constructor.
 */
package com.selteza.gatepassapp.vm;

import android.content.Context;

import com.selteza.gatepassapp.data.repository.UserRepository;
import com.selteza.gatepassapp.domain.repository.QrRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class QrDataViewModel_Factory implements Factory<QrDataViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<QrRepository> qrRepositoryProvider;

  private final Provider<Context> contextProvider;

  public QrDataViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider, Provider<Context> contextProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrDataViewModel get() {
    // Argument order must match newInstance's signature: user repository, QR repository, then
    // Context.
    return newInstance(userRepositoryProvider.get(), qrRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Adapts the javax.inject providers to Dagger's Provider type and delegates to the constructor,
   * so callers holding either kind end up with the same factory.
   */
  public static QrDataViewModel_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<QrRepository> qrRepositoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new QrDataViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(qrRepositoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static QrDataViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<QrRepository> qrRepositoryProvider, Provider<Context> contextProvider) {
    return new QrDataViewModel_Factory(userRepositoryProvider, qrRepositoryProvider, contextProvider);
  }

  /**
   * Static, so the view model can also be built straight from dependencies that are already
   * resolved, without any providers.
   */
  public static QrDataViewModel newInstance(UserRepository userRepository,
      QrRepository qrRepository, Context context) {
    return new QrDataViewModel(userRepository, qrRepository, context);
  }
}

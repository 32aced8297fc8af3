/*
 * Supplies UserRepository instances to Dagger. The factory holds four providers, and each get()
 * call pulls one value from every provider and passes them, in constructor order, to newInstance,
 * which calls the UserRepository constructor. The two create overloads build the factory either
 * from javax.inject providers, each wrapped through Providers.asDaggerProvider, or from Dagger
 * providers passed straight through.
 */
package com.selteza.gatepassapp.data.repository;

import android.content.SharedPreferences;

import com.selteza.gatepassapp.data.api.ApiService;
import com.selteza.gatepassapp.data.local.CenterDao;
import com.selteza.gatepassapp.data.local.OtherTruckReasonDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<ApiService> apiProvider;

  private final Provider<CenterDao> centerDaoProvider;

  private final Provider<OtherTruckReasonDao> reasonDaoProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public UserRepository_Factory(Provider<ApiService> apiProvider,
      Provider<CenterDao> centerDaoProvider, Provider<OtherTruckReasonDao> reasonDaoProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.apiProvider = apiProvider;
    this.centerDaoProvider = centerDaoProvider;
    this.reasonDaoProvider = reasonDaoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserRepository get() {
    // Providers are resolved on every get() call, not when the factory is built, so whether two
    // repositories share a DAO, ApiService or SharedPreferences depends on how each provider is
    // scoped.
    return newInstance(apiProvider.get(), centerDaoProvider.get(), reasonDaoProvider.get(), prefsProvider.get());
  }

  public static UserRepository_Factory create(javax.inject.Provider<ApiService> apiProvider,
      javax.inject.Provider<CenterDao> centerDaoProvider,
      javax.inject.Provider<OtherTruckReasonDao> reasonDaoProvider,
      javax.inject.Provider<SharedPreferences> prefsProvider) {
    // The constructor only accepts Dagger's Provider type, so each javax.inject provider is
    // adapted first; the argument order must match the constructor exactly, because two providers
    // of the same kind would not be caught by the types.
    return new UserRepository_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(centerDaoProvider), Providers.asDaggerProvider(reasonDaoProvider), Providers.asDaggerProvider(prefsProvider));
  }

  public static UserRepository_Factory create(Provider<ApiService> apiProvider,
      Provider<CenterDao> centerDaoProvider, Provider<OtherTruckReasonDao> reasonDaoProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new UserRepository_Factory(apiProvider, centerDaoProvider, reasonDaoProvider, prefsProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies build a repository without going
   * through providers; get() also builds its instances through here.
   */
  public static UserRepository newInstance(ApiService api, CenterDao centerDao,
      OtherTruckReasonDao reasonDao, SharedPreferences prefs) {
    return new UserRepository(api, centerDao, reasonDao, prefs);
  }
}

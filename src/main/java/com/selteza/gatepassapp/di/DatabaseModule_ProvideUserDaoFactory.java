/*
 * Supplies a CenterDao to the Dagger graph through DatabaseModule's provideUserDao. It uses the
 * AppDatabase drawn from its provider on every get() call, and checkNotNullFromProvides throws if
 * the module returns null.
 */
package com.selteza.gatepassapp.di;

import com.selteza.gatepassapp.data.local.AppDatabase;
import com.selteza.gatepassapp.data.local.CenterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<CenterDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideUserDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CenterDao get() {
    return provideUserDao(dbProvider.get());
  }

  /**
   * Accepts a javax.inject provider and wraps it into Dagger's Provider type before building the
   * factory.
   */
  public static DatabaseModule_ProvideUserDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static DatabaseModule_ProvideUserDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(dbProvider);
  }

  public static CenterDao provideUserDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(db));
  }
}

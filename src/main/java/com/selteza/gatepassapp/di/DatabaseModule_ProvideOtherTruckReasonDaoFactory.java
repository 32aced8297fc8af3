/*
 * Supplies an OtherTruckReasonDao to the Dagger graph. It takes the AppDatabase from its provider
 * and passes it to DatabaseModule's provide method. The database is requested from the provider on
 * every get() call, and checkNotNullFromProvides throws if the module returns null.
 */
package com.selteza.gatepassapp.di;

import com.selteza.gatepassapp.data.local.AppDatabase;
import com.selteza.gatepassapp.data.local.OtherTruckReasonDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideOtherTruckReasonDaoFactory implements Factory<OtherTruckReasonDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideOtherTruckReasonDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public OtherTruckReasonDao get() {
    return provideOtherTruckReasonDao(dbProvider.get());
  }

  /**
   * Wraps a javax.inject provider into Dagger's Provider type, so a caller holding either kind of
   * provider can build this factory.
   */
  public static DatabaseModule_ProvideOtherTruckReasonDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideOtherTruckReasonDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static DatabaseModule_ProvideOtherTruckReasonDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideOtherTruckReasonDaoFactory(dbProvider);
  }

  public static OtherTruckReasonDao provideOtherTruckReasonDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideOtherTruckReasonDao(db));
  }
}

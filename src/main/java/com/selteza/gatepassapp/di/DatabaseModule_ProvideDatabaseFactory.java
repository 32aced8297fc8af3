/*
 * Lets Dagger create the Room database lazily. get pulls a Context from its provider and passes it
 * to DatabaseModule.provideDatabase through a null check. Scoping is left to the component,
 * because this factory builds a new database on every get call.
 */
package com.selteza.gatepassapp.di;

import android.content.Context;
import com.selteza.gatepassapp.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Supplies the app's Room database from DatabaseModule.provideDatabase, given the application context.
 */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Not cached here, so each call returns a fresh database from the module.
   */
  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider to Dagger's own Provider type before building the factory.
   */
  public static DatabaseModule_ProvideDatabaseFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null database.
   */
  public static AppDatabase provideDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}

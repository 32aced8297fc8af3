/*
 * Supplies SharedPreferences to the Dagger graph. It takes a Context from its provider and passes
 * it to DatabaseModule's provide method. The context is requested anew on every get() call, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.selteza.gatepassapp.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  /**
   * Wraps a javax.inject provider into Dagger's Provider type; the overload below takes a Dagger
   * provider as it is.
   */
  public static DatabaseModule_ProvideSharedPreferencesFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSharedPreferencesFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DatabaseModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSharedPreferences(context));
  }
}

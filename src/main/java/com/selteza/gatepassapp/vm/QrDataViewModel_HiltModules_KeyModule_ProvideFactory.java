/*
 * Exposes QrDataViewModel's KeyModule.provide() as a Dagger Factory<Boolean>, shared as a single
 * instance.
 */
package com.selteza.gatepassapp.vm;

import dagger.internal.Factory;

public final class QrDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QrDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QrDataViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily on the first create() call, and the JVM's class initialization keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    static final QrDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrDataViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

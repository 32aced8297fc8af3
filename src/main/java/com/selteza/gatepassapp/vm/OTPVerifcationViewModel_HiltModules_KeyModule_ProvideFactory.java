/*
 * Dagger factory for OTPVerifcationViewModel's key-set entry. get() boxes the constant returned by
 * KeyModule.provide(), and create() returns one shared instance that InstanceHolder builds on
 * first use.
 */
package com.selteza.gatepassapp.vm;

import dagger.internal.Factory;

public final class OTPVerifcationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OTPVerifcationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OTPVerifcationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final OTPVerifcationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OTPVerifcationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

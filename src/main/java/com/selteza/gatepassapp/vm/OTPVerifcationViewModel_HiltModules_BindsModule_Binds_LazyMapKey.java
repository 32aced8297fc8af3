/*
 * Holds the fully qualified class name used as the lazy map key for OTPVerifcationViewModel's
 * binding.
 */
package com.selteza.gatepassapp.vm;

public final class OTPVerifcationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selteza.gatepassapp.vm.OTPVerifcationViewModel";

  static OTPVerifcationViewModel keepFieldType;
}

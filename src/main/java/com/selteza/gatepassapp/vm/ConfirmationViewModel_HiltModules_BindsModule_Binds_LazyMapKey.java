/*
 * Holds the fully qualified class name used as the lazy map key for ConfirmationViewModel's
 * binding.
 */
package com.selteza.gatepassapp.vm;

public final class ConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selteza.gatepassapp.vm.ConfirmationViewModel";

  static ConfirmationViewModel keepFieldType;
}

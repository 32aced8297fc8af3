/*
 * Holds the class name used as the lazy map key for LoginViewModel's binding.
 */
package com.selteza.gatepassapp.vm;

public final class LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.selteza.gatepassapp.vm.LoginViewModel";

  static LoginViewModel keepFieldType;
}

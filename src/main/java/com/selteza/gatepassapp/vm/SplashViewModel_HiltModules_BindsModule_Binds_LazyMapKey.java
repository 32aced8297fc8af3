package com.selteza.gatepassapp.vm;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal SplashViewModel's fully qualified name; renaming or moving the class breaks the
   * lookup.
   */
  public static String lazyClassKeyName = "com.selteza.gatepassapp.vm.SplashViewModel";

  // Keeps the view model type referenced so the lazy class key can be resolved.
  static SplashViewModel keepFieldType;
}

package com.selteza.gatepassapp.vm;

public final class RegisterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal RegisterViewModel's fully qualified name; renaming or moving the class breaks the
   * lookup.
   */
  public static String lazyClassKeyName = "com.selteza.gatepassapp.vm.RegisterViewModel";

  // Keeps the view model type referenced so the lazy class key can be resolved.
  static RegisterViewModel keepFieldType;
}

package com.selteza.gatepassapp.vm;

public final class OtherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal OtherViewModel's fully qualified name; renaming or moving the class breaks the
   * lookup.
   */
  public static String lazyClassKeyName = "com.selteza.gatepassapp.vm.OtherViewModel";

  // Keeps the view model type referenced so the lazy class key can be resolved.
  static OtherViewModel keepFieldType;
}

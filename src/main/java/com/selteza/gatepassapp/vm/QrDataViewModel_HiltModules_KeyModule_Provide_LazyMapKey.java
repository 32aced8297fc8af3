package com.selteza.gatepassapp.vm;

public final class QrDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal QrDataViewModel's fully qualified name; renaming or moving the class breaks the
   * lookup.
   */
  public static String lazyClassKeyName = "com.selteza.gatepassapp.vm.QrDataViewModel";

  // Keeps the view model type referenced so the lazy class key can be resolved.
  static QrDataViewModel keepFieldType;
}

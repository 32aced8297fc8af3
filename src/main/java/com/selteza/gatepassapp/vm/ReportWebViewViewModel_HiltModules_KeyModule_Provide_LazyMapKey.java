package com.selteza.gatepassapp.vm;

public final class ReportWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal ReportWebViewViewModel's fully qualified name; renaming or moving the class breaks
   * the lookup.
   */
  public static String lazyClassKeyName = "com.selteza.gatepassapp.vm.ReportWebViewViewModel";

  // Keeps the view model type referenced so the lazy class key can be resolved.
  static ReportWebViewViewModel keepFieldType;
}

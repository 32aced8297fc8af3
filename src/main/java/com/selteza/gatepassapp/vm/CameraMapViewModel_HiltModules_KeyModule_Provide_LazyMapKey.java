/*
 * Holds the class name used as the lazy key for CameraMapViewModel's key-set entry.
 */
package com.selteza.gatepassapp.vm;

public final class CameraMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selteza.gatepassapp.vm.CameraMapViewModel";

  static CameraMapViewModel keepFieldType;
}

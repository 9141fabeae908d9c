/*
 * Records the ComvivaHomeViewModel class name used as KeyModule's lazy map key, with a field typed
 * to that class.
 */
package com.jalvitec.comviva.ui.main.home;

@SuppressWarnings({"ClassNameIdentifier", "FieldName"})
public final class ComvivaHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ComvivaHomeViewModel keepFieldType;

  @SuppressWarnings("MutableField")
  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.home.ComvivaHomeViewModel";
}

/*
 * Keeps the MainViewModel class name as the lazy key for its key-set entry.
 */
package com.jalvitec.comviva.ui.main;

public final class ComvivaMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.MainViewModel";
}

/*
 * Keeps the MainViewModel class name as the lazy class key for its ViewModel binding.
 */
package com.jalvitec.comviva.ui.main;

public final class ComvivaMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.MainViewModel";
}

/*
 * Lazy key name for the key-set entry, and the typed field keeps the class referenced.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class SplashActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SplashActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.SplashActivityViewModel";
}

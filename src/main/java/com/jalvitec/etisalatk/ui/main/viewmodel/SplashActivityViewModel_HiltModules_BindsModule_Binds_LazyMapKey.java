/*
 * Lazy key name for the binding, and the typed field keeps the class referenced.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class SplashActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SplashActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.SplashActivityViewModel";
}

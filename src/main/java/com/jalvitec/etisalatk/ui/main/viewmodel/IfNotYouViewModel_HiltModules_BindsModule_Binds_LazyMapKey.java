/*
 * Lazy key name for the binding, and the typed field keeps that class referenced.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class IfNotYouViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static IfNotYouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.IfNotYouViewModel";
}

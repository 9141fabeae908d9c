/*
 * Lazy key name for the key-set entry, and the typed field keeps that class referenced.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class IfNotYouViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static IfNotYouViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.IfNotYouViewModel";
}

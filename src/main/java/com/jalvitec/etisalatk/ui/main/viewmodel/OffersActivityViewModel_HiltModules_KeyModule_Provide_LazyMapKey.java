/*
 * Lazy key name for the key-set entry, and the typed field keeps the class referenced.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class OffersActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OffersActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.OffersActivityViewModel";
}

/*
 * Lazy key name for the binding, and the typed field keeps the class referenced.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class OffersActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static OffersActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.OffersActivityViewModel";
}

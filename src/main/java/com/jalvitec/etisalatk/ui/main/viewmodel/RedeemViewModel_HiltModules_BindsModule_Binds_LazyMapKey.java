/*
 * Lazy key name for the binding, and the typed field keeps that class referenced.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class RedeemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RedeemViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.RedeemViewModel";
}

/*
 * Gives the lazy map key its class name, which must match exactly.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class BundleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.BundleViewModel";

  static BundleViewModel keepFieldType;
}

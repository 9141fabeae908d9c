/*
 * Gives the lazy map key its class name, which must match the ViewModel exactly.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class BundleDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.BundleDetailsViewModel";

  static BundleDetailsViewModel keepFieldType;
}

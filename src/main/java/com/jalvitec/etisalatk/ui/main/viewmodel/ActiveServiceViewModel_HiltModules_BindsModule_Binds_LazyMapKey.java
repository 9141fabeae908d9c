/*
 * Gives the lazy map key its class name, which must match the ViewModel exactly.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class ActiveServiceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.ActiveServiceViewModel";

  static ActiveServiceViewModel keepFieldType;
}

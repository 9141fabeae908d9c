/*
 * Gives the lazy map key its class name, which must match the ViewModel exactly.
 */
package com.jalvitec.etisalatk.ui.main.viewmodel;

public final class EtisalatShopViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.viewmodel.EtisalatShopViewModel";

  static EtisalatShopViewModel keepFieldType;
}

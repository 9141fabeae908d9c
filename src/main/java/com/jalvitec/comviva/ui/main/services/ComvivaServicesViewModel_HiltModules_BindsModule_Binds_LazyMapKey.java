/*
 * Names ServicesViewModel by string as the lazy map key of its view-model binding.
 */
package com.jalvitec.comviva.ui.main.services;

public final class ComvivaServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ServicesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.services.ServicesViewModel";
}

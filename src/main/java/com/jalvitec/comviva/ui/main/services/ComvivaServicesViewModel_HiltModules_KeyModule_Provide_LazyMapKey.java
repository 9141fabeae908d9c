/*
 * Names ServicesViewModel by string as the lazy map key of its key-set entry.
 */
package com.jalvitec.comviva.ui.main.services;

public final class ComvivaServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ServicesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jalvitec.comviva.ui.main.services.ServicesViewModel";
}

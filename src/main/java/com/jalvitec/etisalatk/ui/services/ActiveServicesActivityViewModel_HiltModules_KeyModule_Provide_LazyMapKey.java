/*
 * Lazy class key name for the key-set entry, matching the binds-side key, with a typed field.
 */
package com.jalvitec.etisalatk.ui.services;

public final class ActiveServicesActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.services.ActiveServicesActivityViewModel";

  static ActiveServicesActivityViewModel keepFieldType;
}

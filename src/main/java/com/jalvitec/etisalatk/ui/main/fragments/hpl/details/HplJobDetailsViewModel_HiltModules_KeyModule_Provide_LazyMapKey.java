/*
 * Holds the fully qualified view model class name used as the key-set entry's lazy map key.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.details;

public final class HplJobDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.fragments.hpl.details.HplJobDetailsViewModel";
  static HplJobDetailsViewModel keepFieldType;
}

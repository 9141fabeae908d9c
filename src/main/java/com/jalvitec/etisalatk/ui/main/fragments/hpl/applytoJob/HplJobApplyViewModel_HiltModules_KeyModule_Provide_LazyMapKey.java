/*
 * Holds the fully qualified view model class name that serves as the key-set entry's lazy map key.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob;

public final class HplJobApplyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyViewModel";
  static HplJobApplyViewModel keepFieldType;
}

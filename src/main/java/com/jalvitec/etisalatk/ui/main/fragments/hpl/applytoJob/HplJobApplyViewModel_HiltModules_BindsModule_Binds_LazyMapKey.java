/*
 * Holds the fully qualified view model class name that serves as the binds entry's lazy map key.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob;

public final class HplJobApplyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyViewModel";
  static HplJobApplyViewModel keepFieldType;
}

/*
 * Keeps HplJobsViewModel's class name as the lazy map key string for its map binding.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl;

public final class HplJobsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsViewModel";

  static HplJobsViewModel keepFieldType;
}
